/*
 * Builds AutoAzkarVM instances. Each get() pulls a SharedPrefDisplayAzkar and an
 * IAzkarNotificationRepository from the stored providers and hands them to newInstance, which
 * calls the constructor. create() wires the providers in, and newInstance accepts already resolved
 * values directly.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.display_azkar;

import com.fenvebex.sallyalamohamed.settings.domain.repository.IAzkarNotificationRepository;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefDisplayAzkar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoAzkarVM_Factory implements Factory<AutoAzkarVM> {
  private final Provider<SharedPrefDisplayAzkar> sharedPrefProvider;

  private final Provider<IAzkarNotificationRepository> repoProvider;

  public AutoAzkarVM_Factory(Provider<SharedPrefDisplayAzkar> sharedPrefProvider,
      Provider<IAzkarNotificationRepository> repoProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public AutoAzkarVM get() {
    // Left-to-right argument evaluation fetches the shared preferences before the repository.
    // Every call returns a fresh view model.
    return newInstance(sharedPrefProvider.get(), repoProvider.get());
  }

  public static AutoAzkarVM_Factory create(Provider<SharedPrefDisplayAzkar> sharedPrefProvider,
      Provider<IAzkarNotificationRepository> repoProvider) {
    return new AutoAzkarVM_Factory(sharedPrefProvider, repoProvider);
  }

  public static AutoAzkarVM newInstance(SharedPrefDisplayAzkar sharedPref,
      IAzkarNotificationRepository repo) {
    return new AutoAzkarVM(sharedPref, repo);
  }
}

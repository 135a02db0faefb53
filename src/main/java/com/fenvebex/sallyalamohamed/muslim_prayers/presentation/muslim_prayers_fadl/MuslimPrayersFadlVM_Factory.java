/*
 * Builds MuslimPrayersFadlVM from an IMuslimPrayerRepository obtained through a Provider. Unlike a
 * no-argument factory, it keeps that provider in a field, and each create call returns a new
 * factory.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers_fadl;

import com.fenvebex.sallyalamohamed.muslim_prayers.domain.repository.IMuslimPrayerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MuslimPrayersFadlVM_Factory implements Factory<MuslimPrayersFadlVM> {
  private final Provider<IMuslimPrayerRepository> repoProvider;

  public MuslimPrayersFadlVM_Factory(Provider<IMuslimPrayerRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MuslimPrayersFadlVM get() {
    // Resolves the repository on every get, so each view model receives whatever instance the
    // provider returns, shared or new depending on that binding.
    return newInstance(repoProvider.get());
  }

  public static MuslimPrayersFadlVM_Factory create(Provider<IMuslimPrayerRepository> repoProvider) {
    return new MuslimPrayersFadlVM_Factory(repoProvider);
  }

  public static MuslimPrayersFadlVM newInstance(IMuslimPrayerRepository repo) {
    return new MuslimPrayersFadlVM(repo);
  }
}

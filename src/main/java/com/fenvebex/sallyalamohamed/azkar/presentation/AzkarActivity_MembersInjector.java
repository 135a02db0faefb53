/*
 * Fills the sharedPrefAzkar and azkarRepo fields of an AzkarActivity from two Providers.
 * injectMembers asks each provider for a value at call time and writes it straight into the
 * activity, so those fields stay unset until it runs. The static setters let other code assign one
 * field alone, and they need both fields to be reachable from this package.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation;

import com.fenvebex.sallyalamohamed.azkar.data.repo.AzkarRepository;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefAzkar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AzkarActivity_MembersInjector implements MembersInjector<AzkarActivity> {
  private final Provider<SharedPrefAzkar> sharedPrefAzkarProvider;

  private final Provider<AzkarRepository> azkarRepoProvider;

  public AzkarActivity_MembersInjector(Provider<SharedPrefAzkar> sharedPrefAzkarProvider,
      Provider<AzkarRepository> azkarRepoProvider) {
    this.sharedPrefAzkarProvider = sharedPrefAzkarProvider;
    this.azkarRepoProvider = azkarRepoProvider;
  }

  public static MembersInjector<AzkarActivity> create(
      Provider<SharedPrefAzkar> sharedPrefAzkarProvider,
      Provider<AzkarRepository> azkarRepoProvider) {
    return new AzkarActivity_MembersInjector(sharedPrefAzkarProvider, azkarRepoProvider);
  }

  @Override
  public void injectMembers(AzkarActivity instance) {
    // Shared preferences are set before the repository; each get may return a new or a reused
    // object, depending on the provider.
    injectSharedPrefAzkar(instance, sharedPrefAzkarProvider.get());
    injectAzkarRepo(instance, azkarRepoProvider.get());
  }

  public static void injectSharedPrefAzkar(AzkarActivity instance,
      SharedPrefAzkar sharedPrefAzkar) {
    instance.sharedPrefAzkar = sharedPrefAzkar;
  }

  public static void injectAzkarRepo(AzkarActivity instance, AzkarRepository azkarRepo) {
    instance.azkarRepo = azkarRepo;
  }
}

/*
 * Builds AddressVM view models from four providers: an Android Context, an IAddressRepository, the
 * location shared-preferences wrapper and a LocationUseCase. get() resolves all of them and passes
 * them to newInstance in constructor order, producing a new view model each time.
 * AddressVM_HiltModules binds AddressVM into the ViewModel map.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation;

import android.content.Context;

import com.fenvebex.sallyalamohamed.prayTime.domain.repository.IAddressRepository;
import com.fenvebex.sallyalamohamed.qibla.domain.usecase.LocationUseCase;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressVM_Factory implements Factory<AddressVM> {
  private final Provider<Context> contextProvider;

  private final Provider<IAddressRepository> repoProvider;

  private final Provider<SharedPrefPrayerLocation> sharedPrefLocationProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  public AddressVM_Factory(Provider<Context> contextProvider,
      Provider<IAddressRepository> repoProvider,
      Provider<SharedPrefPrayerLocation> sharedPrefLocationProvider,
      Provider<LocationUseCase> locationUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.sharedPrefLocationProvider = sharedPrefLocationProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
  }

  @Override
  public AddressVM get() {
    // Every dependency is resolved on each call, in the order context, repository, shared prefs,
    // use case. A failing provider stops construction before the view model exists.
    return newInstance(contextProvider.get(), repoProvider.get(), sharedPrefLocationProvider.get(), locationUseCaseProvider.get());
  }

  public static AddressVM_Factory create(Provider<Context> contextProvider,
      Provider<IAddressRepository> repoProvider,
      Provider<SharedPrefPrayerLocation> sharedPrefLocationProvider,
      Provider<LocationUseCase> locationUseCaseProvider) {
    return new AddressVM_Factory(contextProvider, repoProvider, sharedPrefLocationProvider, locationUseCaseProvider);
  }

  /**
   * Direct constructor call for callers that already hold the four dependencies.
   */
  public static AddressVM newInstance(Context context, IAddressRepository repo,
      SharedPrefPrayerLocation sharedPrefLocation, LocationUseCase locationUseCase) {
    return new AddressVM(context, repo, sharedPrefLocation, locationUseCase);
  }
}

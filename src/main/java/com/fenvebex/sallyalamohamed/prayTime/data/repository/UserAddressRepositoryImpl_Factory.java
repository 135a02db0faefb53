/*
 * Creates UserAddressRepositoryImpl objects from a LocationApiService provider and a
 * SharedPrefPrayerLocation provider. get() resolves both providers on each call and passes them to
 * newInstance, which always calls the constructor, so every get() returns a fresh repository.
 */
package com.fenvebex.sallyalamohamed.prayTime.data.repository;

import com.fenvebex.sallyalamohamed.prayTime.remote.LocationApiService;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAddressRepositoryImpl_Factory implements Factory<UserAddressRepositoryImpl> {
  private final Provider<LocationApiService> apiProvider;

  private final Provider<SharedPrefPrayerLocation> sharedPrefLocationProvider;

  public UserAddressRepositoryImpl_Factory(Provider<LocationApiService> apiProvider,
      Provider<SharedPrefPrayerLocation> sharedPrefLocationProvider) {
    this.apiProvider = apiProvider;
    this.sharedPrefLocationProvider = sharedPrefLocationProvider;
  }

  @Override
  public UserAddressRepositoryImpl get() {
    // The API is resolved before the shared-preferences wrapper, and the argument order mirrors
    // the constructor signature.
    return newInstance(apiProvider.get(), sharedPrefLocationProvider.get());
  }

  /**
   * Static creator used when wiring the graph; it only stores the providers and resolves nothing
   * yet.
   */
  public static UserAddressRepositoryImpl_Factory create(
      Provider<LocationApiService> apiProvider,
      Provider<SharedPrefPrayerLocation> sharedPrefLocationProvider) {
    return new UserAddressRepositoryImpl_Factory(apiProvider, sharedPrefLocationProvider);
  }

  public static UserAddressRepositoryImpl newInstance(LocationApiService api,
      SharedPrefPrayerLocation sharedPrefLocation) {
    return new UserAddressRepositoryImpl(api, sharedPrefLocation);
  }
}

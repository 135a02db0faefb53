/*
 * Supplies LocationUtil instances to Dagger by pairing an AddressUseCase with a LocationUseCase.
 * get resolves both providers on every call, address first, and hands the results to newInstance,
 * which callers can also use directly when both use cases are already in hand.
 */
package com.fenvebex.sallyalamohamed.utils.data;

import com.fenvebex.sallyalamohamed.prayTime.userAddress.AddressUseCase;
import com.fenvebex.sallyalamohamed.qibla.domain.usecase.LocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationUtil_Factory implements Factory<LocationUtil> {
  private final Provider<AddressUseCase> addressUseCaseProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  public LocationUtil_Factory(Provider<AddressUseCase> addressUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider) {
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
  }

  @Override
  public LocationUtil get() {
    return newInstance(addressUseCaseProvider.get(), locationUseCaseProvider.get());
  }

  /**
   * create only wraps the two providers, and nothing is resolved until get runs.
   */
  public static LocationUtil_Factory create(Provider<AddressUseCase> addressUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider) {
    return new LocationUtil_Factory(addressUseCaseProvider, locationUseCaseProvider);
  }

  public static LocationUtil newInstance(AddressUseCase addressUseCase,
      LocationUseCase locationUseCase) {
    return new LocationUtil(addressUseCase, locationUseCase);
  }
}

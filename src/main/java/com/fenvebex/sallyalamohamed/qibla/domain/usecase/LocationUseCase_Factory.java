/*
 * Supplies LocationUseCase instances to Dagger. Each get resolves an ILocationService from the
 * provider and passes it to the constructor.
 */
package com.fenvebex.sallyalamohamed.qibla.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationUseCase_Factory implements Factory<LocationUseCase> {
  private final Provider<ILocationService> locationServiceProvider;

  public LocationUseCase_Factory(Provider<ILocationService> locationServiceProvider) {
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public LocationUseCase get() {
    return newInstance(locationServiceProvider.get());
  }

  public static LocationUseCase_Factory create(
      Provider<ILocationService> locationServiceProvider) {
    return new LocationUseCase_Factory(locationServiceProvider);
  }

  /**
   * The parameter is the interface type, so any ILocationService binding in the graph can be
   * passed in.
   */
  public static LocationUseCase newInstance(ILocationService locationService) {
    return new LocationUseCase(locationService);
  }
}

/*
 * Builds LocationService instances for Dagger. Each get pulls a Context and a
 * FusedLocationProviderClient from the two providers and passes them to the constructor through
 * newInstance. create only stores the providers, so nothing is resolved at that point. Each get
 * constructs a new service, because this factory caches nothing.
 */
package com.fenvebex.sallyalamohamed.qibla.domain.usecase;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationService_Factory implements Factory<LocationService> {
  private final Provider<Context> contextProvider;

  private final Provider<FusedLocationProviderClient> locationClientProvider;

  public LocationService_Factory(Provider<Context> contextProvider,
      Provider<FusedLocationProviderClient> locationClientProvider) {
    this.contextProvider = contextProvider;
    this.locationClientProvider = locationClientProvider;
  }

  @Override
  public LocationService get() {
    return newInstance(contextProvider.get(), locationClientProvider.get());
  }

  public static LocationService_Factory create(Provider<Context> contextProvider,
      Provider<FusedLocationProviderClient> locationClientProvider) {
    return new LocationService_Factory(contextProvider, locationClientProvider);
  }

  /**
   * This path builds a service directly from ready values, without going through any provider.
   */
  public static LocationService newInstance(Context context,
      FusedLocationProviderClient locationClient) {
    return new LocationService(context, locationClient);
  }
}

/*
 * Builds AddressService instances for Dagger. Each get call pulls a Context and a
 * FusedLocationProviderClient from the two providers and passes them to the constructor through
 * newInstance. create only wraps the providers, so nothing is resolved until get runs. Each get
 * constructs a new service, because this factory caches nothing.
 */
package com.fenvebex.sallyalamohamed.prayTime.userAddress;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressService_Factory implements Factory<AddressService> {
  private final Provider<Context> contextProvider;

  private final Provider<FusedLocationProviderClient> locationClientProvider;

  public AddressService_Factory(Provider<Context> contextProvider,
      Provider<FusedLocationProviderClient> locationClientProvider) {
    this.contextProvider = contextProvider;
    this.locationClientProvider = locationClientProvider;
  }

  @Override
  public AddressService get() {
    return newInstance(contextProvider.get(), locationClientProvider.get());
  }

  public static AddressService_Factory create(Provider<Context> contextProvider,
      Provider<FusedLocationProviderClient> locationClientProvider) {
    return new AddressService_Factory(contextProvider, locationClientProvider);
  }

  /**
   * This path builds a service directly from ready values, without going through any provider.
   */
  public static AddressService newInstance(Context context,
      FusedLocationProviderClient locationClient) {
    return new AddressService(context, locationClient);
  }
}

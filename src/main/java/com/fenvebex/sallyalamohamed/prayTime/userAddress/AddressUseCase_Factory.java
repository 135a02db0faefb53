/*
 * Supplies AddressUseCase instances to Dagger. Each get resolves an IAddressService from the
 * provider and hands it to the constructor.
 */
package com.fenvebex.sallyalamohamed.prayTime.userAddress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressUseCase_Factory implements Factory<AddressUseCase> {
  private final Provider<IAddressService> addressServiceProvider;

  public AddressUseCase_Factory(Provider<IAddressService> addressServiceProvider) {
    this.addressServiceProvider = addressServiceProvider;
  }

  @Override
  public AddressUseCase get() {
    return newInstance(addressServiceProvider.get());
  }

  public static AddressUseCase_Factory create(Provider<IAddressService> addressServiceProvider) {
    return new AddressUseCase_Factory(addressServiceProvider);
  }

  /**
   * The parameter is the interface type, so whatever IAddressService binding the graph holds is
   * passed in unchanged.
   */
  public static AddressUseCase newInstance(IAddressService addressService) {
    return new AddressUseCase(addressService);
  }
}

/*
 * Supplies KeyModule's boolean entry as a Factory: get() always returns true through
 * KeyModule.provide(). create() returns one shared instance kept in a holder class that loads
 * lazily.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation;

import dagger.internal.Factory;

public final class AddressVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddressVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddressVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AddressVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressVM_HiltModules_KeyModule_ProvideFactory();
  }
}

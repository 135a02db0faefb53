/*
 * Factory for KeyModule's fixed true marker: get() boxes the result of provide(), which delegates
 * to KeyModule.
 */
package com.fenvebex.sallyalamohamed.home.presentation;

import dagger.internal.Factory;

public final class HomeVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same holder-created instance on every call, since the factory keeps no state.
   */
  public static HomeVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeVM_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, on the first access to this holder class.
   */
  private static final class InstanceHolder {
    private static final HomeVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeVM_HiltModules_KeyModule_ProvideFactory();
  }
}

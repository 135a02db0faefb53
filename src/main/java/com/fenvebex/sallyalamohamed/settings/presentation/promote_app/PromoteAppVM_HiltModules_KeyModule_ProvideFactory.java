/*
 * Exposes KeyModule's constant true flag as a Dagger Factory<Boolean>, sending each get() to the
 * module's static method.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.promote_app;

import dagger.internal.Factory;

public final class PromoteAppVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Always returns the same instance from InstanceHolder, which is created on first access.
   */
  public static PromoteAppVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PromoteAppVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PromoteAppVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromoteAppVM_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule's constant true flag as a Dagger Factory<Boolean>, sending each get() to the
 * module's static provide method.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.sallyalamohamed;

import dagger.internal.Factory;

public final class SallyAlaMohamedVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SallyAlaMohamedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SallyAlaMohamedVM_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the single stateless instance is created on the first create() call.
   */
  private static final class InstanceHolder {
    private static final SallyAlaMohamedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SallyAlaMohamedVM_HiltModules_KeyModule_ProvideFactory();
  }
}

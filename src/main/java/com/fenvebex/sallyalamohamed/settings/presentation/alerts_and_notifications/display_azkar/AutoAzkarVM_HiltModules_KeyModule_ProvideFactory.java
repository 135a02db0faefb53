/*
 * Exposes the constant from AutoAzkarVM_HiltModules.KeyModule as a Factory<Boolean>, with get()
 * boxing the result of the static provide().
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.display_azkar;

import dagger.internal.Factory;

public final class AutoAzkarVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AutoAzkarVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutoAzkarVM_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the single instance that create() returns is made when this class is first
   * loaded.
   */
  private static final class InstanceHolder {
    private static final AutoAzkarVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoAzkarVM_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the boolean from AlertNotificationVM_HiltModules.KeyModule to Dagger as a
 * Factory<Boolean>. get() boxes the result of the static provide().
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications;

import dagger.internal.Factory;

public final class AlertNotificationVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AlertNotificationVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AlertNotificationVM_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the single shared instance that create() returns until the
   * holder class is first initialized.
   */
  private static final class InstanceHolder {
    private static final AlertNotificationVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlertNotificationVM_HiltModules_KeyModule_ProvideFactory();
  }
}

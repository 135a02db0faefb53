/*
 * Exposes KeyModule's boolean for MorningEveningPrayerVM as a Dagger Factory. get() delegates to
 * KeyModule.provide(), so it always returns true. The factory holds no state, so create() hands
 * out one shared instance.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.morning_evening_prayers;

import dagger.internal.Factory;

public final class MorningEveningPrayerVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MorningEveningPrayerVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MorningEveningPrayerVM_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building that single instance until create() first touches it, through
   * the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final MorningEveningPrayerVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MorningEveningPrayerVM_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Wraps KeyModule.provide() for PrayerSettingVM in a Dagger Factory whose get() always yields
 * true. Because the factory is stateless, create() returns a single lazily built instance.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.prayer_times_alert;

import dagger.internal.Factory;

public final class PrayerSettingVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrayerSettingVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrayerSettingVM_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is created when this holder class first loads, which happens at the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final PrayerSettingVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrayerSettingVM_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Wraps PrayerVM_HiltModules.KeyModule.provide() as a Dagger Factory<Boolean> whose get() boxes
 * the constant true; create() returns one shared, lazily built instance.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times;

import dagger.internal.Factory;

public final class PrayerVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrayerVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrayerVM_HiltModules.KeyModule.provide();
  }

  /**
   * Loading this holder on the first create() call triggers a one-time initialisation of the
   * factory, which the JVM makes thread-safe.
   */
  private static final class InstanceHolder {
    private static final PrayerVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrayerVM_HiltModules_KeyModule_ProvideFactory();
  }
}

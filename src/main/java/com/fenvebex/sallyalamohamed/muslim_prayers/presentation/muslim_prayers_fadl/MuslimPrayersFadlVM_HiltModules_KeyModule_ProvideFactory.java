/*
 * Exposes KeyModule.provide for MuslimPrayersFadlVM as a stateless, shared Dagger Factory of
 * Boolean.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers_fadl;

import dagger.internal.Factory;

public final class MuslimPrayersFadlVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true into a Boolean for the Factory contract.
    return provide();
  }

  public static MuslimPrayersFadlVM_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first access only, so every call returns one lazily built
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MuslimPrayersFadlVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MuslimPrayersFadlVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MuslimPrayersFadlVM_HiltModules_KeyModule_ProvideFactory();
  }
}

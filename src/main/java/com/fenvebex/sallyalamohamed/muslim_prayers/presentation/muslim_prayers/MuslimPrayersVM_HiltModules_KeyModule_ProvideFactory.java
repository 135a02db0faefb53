/*
 * Serves the true flag of MuslimPrayersVM_HiltModules.KeyModule as a Dagger Factory<Boolean>.
 * get() boxes what the static provide() returns, and provide() only delegates to the module.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers;

import dagger.internal.Factory;

public final class MuslimPrayersVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MuslimPrayersVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MuslimPrayersVM_HiltModules.KeyModule.provide();
  }

  /**
   * The factory has no state, so one shared object made when this holder is first used serves
   * every create() call.
   */
  private static final class InstanceHolder {
    private static final MuslimPrayersVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MuslimPrayersVM_HiltModules_KeyModule_ProvideFactory();
  }
}

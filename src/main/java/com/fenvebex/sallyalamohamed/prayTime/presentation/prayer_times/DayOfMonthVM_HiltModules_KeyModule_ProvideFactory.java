/*
 * Wraps DayOfMonthVM_HiltModules.KeyModule.provide() in a Dagger Factory<Boolean>, so get() boxes
 * its constant true. create() returns one shared factory, built once by the holder class on first
 * use.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times;

import dagger.internal.Factory;

public final class DayOfMonthVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DayOfMonthVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Kept static so callers can obtain the value without a factory instance; it simply delegates to
   * the module method.
   */
  public static boolean provide() {
    return DayOfMonthVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DayOfMonthVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DayOfMonthVM_HiltModules_KeyModule_ProvideFactory();
  }
}

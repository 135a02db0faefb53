/*
 * Factory for KeyModule's marker boolean: get() and the static provide() both return
 * KeyModule.provide(), and create() hands out one shared instance.
 */
package com.fenvebex.sallyalamohamed.hijri_calender.presentation.holidays_events;

import dagger.internal.Factory;

public final class HolidaysEventsVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HolidaysEventsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HolidaysEventsVM_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it, so one instance is
   * made lazily.
   */
  private static final class InstanceHolder {
    private static final HolidaysEventsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new HolidaysEventsVM_HiltModules_KeyModule_ProvideFactory();
  }
}

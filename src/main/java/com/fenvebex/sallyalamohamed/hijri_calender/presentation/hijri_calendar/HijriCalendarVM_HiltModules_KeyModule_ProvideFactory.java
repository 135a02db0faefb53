/*
 * Supplies the HijriCalendarVM key-map entry. get boxes the boolean from provide, which forwards
 * to KeyModule.provide and so is always true, and create hands out one shared factory.
 */
package com.fenvebex.sallyalamohamed.hijri_calender.presentation.hijri_calendar;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HijriCalendarVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HijriCalendarVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HijriCalendarVM_HiltModules.KeyModule.provide();
  }

  // Class initialization of this holder builds that factory once, on first use.
  private static final class InstanceHolder {
    private static final HijriCalendarVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new HijriCalendarVM_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the CalendarVM key-map entry as a boxed Boolean. get calls provide, which delegates to
 * KeyModule.provide and so always yields true, while create returns a single shared factory.
 */
package com.fenvebex.sallyalamohamed.hijri_calender.presentation.calendar;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CalendarVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CalendarVM_HiltModules.KeyModule.provide();
  }

  // Built once, when create first causes this holder class to be initialized.
  private static final class InstanceHolder {
    private static final CalendarVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarVM_HiltModules_KeyModule_ProvideFactory();
  }
}

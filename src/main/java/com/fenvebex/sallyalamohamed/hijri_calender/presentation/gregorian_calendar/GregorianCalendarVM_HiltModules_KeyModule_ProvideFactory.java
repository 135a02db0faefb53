/*
 * Supplies the GregorianCalendarVM key-map entry. get boxes the result of provide, which forwards
 * to KeyModule.provide and therefore always returns true.
 */
package com.fenvebex.sallyalamohamed.hijri_calender.presentation.gregorian_calendar;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GregorianCalendarVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Each call returns the same factory, which InstanceHolder holds and creates when that class is
  // first initialized.
  public static GregorianCalendarVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GregorianCalendarVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final GregorianCalendarVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new GregorianCalendarVM_HiltModules_KeyModule_ProvideFactory();
  }
}

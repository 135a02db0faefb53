/*
 * Builds CalendarVM, which takes no arguments. get and newInstance each return a fresh instance,
 * while create always returns the one shared factory.
 */
package com.fenvebex.sallyalamohamed.hijri_calender.presentation.calendar;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarVM_Factory implements Factory<CalendarVM> {
  @Override
  public CalendarVM get() {
    return newInstance();
  }

  public static CalendarVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarVM newInstance() {
    return new CalendarVM();
  }

  // Class initialization creates the shared factory once, on the first call to create.
  private static final class InstanceHolder {
    private static final CalendarVM_Factory INSTANCE = new CalendarVM_Factory();
  }
}

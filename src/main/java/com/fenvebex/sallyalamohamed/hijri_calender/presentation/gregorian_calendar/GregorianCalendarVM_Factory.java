/*
 * Builds a GregorianCalendarVM from a Date. get asks the held provider for a date and passes it to
 * newInstance, which calls the constructor.
 */
package com.fenvebex.sallyalamohamed.hijri_calender.presentation.gregorian_calendar;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GregorianCalendarVM_Factory implements Factory<GregorianCalendarVM> {
  private final Provider<Date> dateProvider;

  public GregorianCalendarVM_Factory(Provider<Date> dateProvider) {
    this.dateProvider = dateProvider;
  }

  @Override
  public GregorianCalendarVM get() {
    return newInstance(dateProvider.get());
  }

  // Unlike the factories that take no arguments, create returns a new factory on each call,
  // because each factory wraps its own provider.
  public static GregorianCalendarVM_Factory create(Provider<Date> dateProvider) {
    return new GregorianCalendarVM_Factory(dateProvider);
  }

  public static GregorianCalendarVM newInstance(Date date) {
    return new GregorianCalendarVM(date);
  }
}

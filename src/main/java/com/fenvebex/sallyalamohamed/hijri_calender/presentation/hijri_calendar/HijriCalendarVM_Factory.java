/*
 * Builds a HijriCalendarVM around a UmmalquraCalendar taken from a provider. The factory stores
 * the provider. get reads one calendar from it on each call and passes it to newInstance, which
 * calls the view model's constructor.
 */
package com.fenvebex.sallyalamohamed.hijri_calender.presentation.hijri_calendar;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HijriCalendarVM_Factory implements Factory<HijriCalendarVM> {
  private final Provider<UmmalquraCalendar> ummalquraCalendarProvider;

  public HijriCalendarVM_Factory(Provider<UmmalquraCalendar> ummalquraCalendarProvider) {
    this.ummalquraCalendarProvider = ummalquraCalendarProvider;
  }

  @Override
  public HijriCalendarVM get() {
    return newInstance(ummalquraCalendarProvider.get());
  }

  public static HijriCalendarVM_Factory create(
      Provider<UmmalquraCalendar> ummalquraCalendarProvider) {
    return new HijriCalendarVM_Factory(ummalquraCalendarProvider);
  }

  // Lets a caller pass in its own calendar instead of going through the provider.
  public static HijriCalendarVM newInstance(UmmalquraCalendar ummalquraCalendar) {
    return new HijriCalendarVM(ummalquraCalendar);
  }
}

/*
 * Dagger Factory that builds a HolidaysEventsVM from a Calendar. get() asks the stored Provider
 * for a Calendar and hands it to newInstance, which calls the constructor.
 */
package com.fenvebex.sallyalamohamed.hijri_calender.presentation.holidays_events;

import dagger.internal.Factory;

import java.util.Calendar;

import javax.inject.Provider;

public final class HolidaysEventsVM_Factory implements Factory<HolidaysEventsVM> {
  private final Provider<Calendar> calendarProvider;

  public HolidaysEventsVM_Factory(Provider<Calendar> calendarProvider) {
    this.calendarProvider = calendarProvider;
  }

  @Override
  public HolidaysEventsVM get() {
    // Each call builds a new view model with whatever Calendar the provider returns at that
    // moment.
    return newInstance(calendarProvider.get());
  }

  public static HolidaysEventsVM_Factory create(Provider<Calendar> calendarProvider) {
    return new HolidaysEventsVM_Factory(calendarProvider);
  }

  /**
   * Static path for callers that already have the Calendar and skip the Provider.
   */
  public static HolidaysEventsVM newInstance(Calendar calendar) {
    return new HolidaysEventsVM(calendar);
  }
}

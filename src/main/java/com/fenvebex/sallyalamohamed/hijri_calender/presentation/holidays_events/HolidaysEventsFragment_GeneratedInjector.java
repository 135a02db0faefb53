/*
 * Declares one method that receives a HolidaysEventsFragment so its dependencies can be injected
 * into it.
 */
package com.fenvebex.sallyalamohamed.hijri_calender.presentation.holidays_events;

public interface HolidaysEventsFragment_GeneratedInjector {
  void injectHolidaysEventsFragment(HolidaysEventsFragment holidaysEventsFragment);
}

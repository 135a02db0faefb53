package com.fenvebex.sallyalamohamed.hijri_calender.presentation.calendar;

/**
 * An injector for {@link CalendarFragment}.
 */
public interface CalendarFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the given fragment from the dependency graph.
   */
  void injectCalendarFragment(CalendarFragment calendarFragment);
}

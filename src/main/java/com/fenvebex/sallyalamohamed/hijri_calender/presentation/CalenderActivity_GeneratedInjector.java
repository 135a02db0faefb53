package com.fenvebex.sallyalamohamed.hijri_calender.presentation;

/**
 * An injector for {@link CalenderActivity}.
 */
public interface CalenderActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given activity from the dependency graph.
   */
  void injectCalenderActivity(CalenderActivity calenderActivity);
}

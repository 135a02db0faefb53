/*
 * Declares the one method through which a HijriCalenderFragment gets its injected members.
 */
package com.fenvebex.sallyalamohamed.hijri_calender.presentation.hijri_calendar;

/**
 * An injector for {@link HijriCalenderFragment}.
 */
public interface HijriCalenderFragment_GeneratedInjector {
  void injectHijriCalenderFragment(HijriCalenderFragment hijriCalenderFragment);
}

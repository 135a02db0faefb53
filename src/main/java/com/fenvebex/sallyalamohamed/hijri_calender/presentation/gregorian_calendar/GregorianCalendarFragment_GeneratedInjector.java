/*
 * Declares the single method through which a GregorianCalendarFragment receives its injected
 * members.
 */
package com.fenvebex.sallyalamohamed.hijri_calender.presentation.gregorian_calendar;

/**
 * An injector for {@link GregorianCalendarFragment}.
 */
public interface GregorianCalendarFragment_GeneratedInjector {
  void injectGregorianCalendarFragment(GregorianCalendarFragment gregorianCalendarFragment);
}

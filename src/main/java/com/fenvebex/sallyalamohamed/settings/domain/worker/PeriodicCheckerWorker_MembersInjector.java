/*
 * Sets PeriodicCheckerWorker's islamicCalendar field from an UmmalquraCalendar provider.
 * PeriodicCheckerWorker_Factory.get calls the static injectIslamicCalendar directly after
 * construction. injectMembers performs the same write for an instance built elsewhere, pulling a
 * calendar from its own provider.
 */
package com.fenvebex.sallyalamohamed.settings.domain.worker;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeriodicCheckerWorker_MembersInjector implements MembersInjector<PeriodicCheckerWorker> {
  private final Provider<UmmalquraCalendar> islamicCalendarProvider;

  public PeriodicCheckerWorker_MembersInjector(
      Provider<UmmalquraCalendar> islamicCalendarProvider) {
    this.islamicCalendarProvider = islamicCalendarProvider;
  }

  public static MembersInjector<PeriodicCheckerWorker> create(
      Provider<UmmalquraCalendar> islamicCalendarProvider) {
    return new PeriodicCheckerWorker_MembersInjector(islamicCalendarProvider);
  }

  @Override
  public void injectMembers(PeriodicCheckerWorker instance) {
    injectIslamicCalendar(instance, islamicCalendarProvider.get());
  }

  public static void injectIslamicCalendar(PeriodicCheckerWorker instance,
      UmmalquraCalendar islamicCalendar) {
    // This is a direct field write, so the field must be non-private and visible in this package;
    // a second call replaces the earlier calendar.
    instance.islamicCalendar = islamicCalendar;
  }
}

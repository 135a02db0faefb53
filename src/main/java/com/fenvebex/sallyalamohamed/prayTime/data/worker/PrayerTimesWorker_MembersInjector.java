/*
 * Sets the islamicCalendar field on an existing PrayerTimesWorker. injectMembers pulls a calendar
 * from the held provider, while the static injectIslamicCalendar accepts one directly.
 * PrayerTimesWorker_Factory calls that static method after constructing a worker.
 */
package com.fenvebex.sallyalamohamed.prayTime.data.worker;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrayerTimesWorker_MembersInjector implements MembersInjector<PrayerTimesWorker> {
  private final Provider<UmmalquraCalendar> islamicCalendarProvider;

  public PrayerTimesWorker_MembersInjector(
      Provider<UmmalquraCalendar> islamicCalendarProvider) {
    this.islamicCalendarProvider = islamicCalendarProvider;
  }

  public static MembersInjector<PrayerTimesWorker> create(
      Provider<UmmalquraCalendar> islamicCalendarProvider) {
    return new PrayerTimesWorker_MembersInjector(islamicCalendarProvider);
  }

  @Override
  public void injectMembers(PrayerTimesWorker instance) {
    injectIslamicCalendar(instance, islamicCalendarProvider.get());
  }

  public static void injectIslamicCalendar(PrayerTimesWorker instance,
      UmmalquraCalendar islamicCalendar) {
    // A plain field write, so the field must be visible to this package, and a null argument is
    // stored as is.
    instance.islamicCalendar = islamicCalendar;
  }
}

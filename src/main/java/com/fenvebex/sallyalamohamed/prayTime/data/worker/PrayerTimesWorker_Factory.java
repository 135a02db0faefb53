/*
 * Builds PrayerTimesWorker in two steps: it first injects the context, worker parameters and a
 * PrayerTimesUseCase through the constructor, then sets an UmmalquraCalendar on a field. The
 * context and parameters are passed in on each call. The use case and calendar come from providers
 * that this factory holds.
 */
package com.fenvebex.sallyalamohamed.prayTime.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fenvebex.sallyalamohamed.prayTime.domain.usecase.PrayerTimesUseCase;
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import javax.inject.Provider;

public final class PrayerTimesWorker_Factory {
  private final Provider<PrayerTimesUseCase> prayerTimesUseCaseProvider;

  private final Provider<UmmalquraCalendar> islamicCalendarProvider;

  public PrayerTimesWorker_Factory(Provider<PrayerTimesUseCase> prayerTimesUseCaseProvider,
      Provider<UmmalquraCalendar> islamicCalendarProvider) {
    this.prayerTimesUseCaseProvider = prayerTimesUseCaseProvider;
    this.islamicCalendarProvider = islamicCalendarProvider;
  }

  public PrayerTimesWorker get(Context context, WorkerParameters workerParams) {
    // The worker must exist before its islamicCalendar field can be set, so construction comes
    // first, and that field stays unset until the next line runs.
    PrayerTimesWorker instance = newInstance(context, workerParams, prayerTimesUseCaseProvider.get());
    PrayerTimesWorker_MembersInjector.injectIslamicCalendar(instance, islamicCalendarProvider.get());
    return instance;
  }

  public static PrayerTimesWorker_Factory create(
      Provider<PrayerTimesUseCase> prayerTimesUseCaseProvider,
      Provider<UmmalquraCalendar> islamicCalendarProvider) {
    return new PrayerTimesWorker_Factory(prayerTimesUseCaseProvider, islamicCalendarProvider);
  }

  /**
   * Performs constructor injection only, so a worker built here directly has no calendar injected.
   */
  public static PrayerTimesWorker newInstance(Context context, WorkerParameters workerParams,
      PrayerTimesUseCase prayerTimesUseCase) {
    return new PrayerTimesWorker(context, workerParams, prayerTimesUseCase);
  }
}

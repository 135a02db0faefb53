/*
 * Fills three fields of an existing PrayerCounterService: the prayer repository, the alarm
 * shared-preferences wrapper and a Calendar. injectMembers draws one value from each provider and
 * calls the matching static injector. The static methods can also be called on their own with
 * values already in hand.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation;

import com.fenvebex.sallyalamohamed.prayTime.data.repository.PrayerRepositoryImp;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerTimeAlarm;

import dagger.MembersInjector;

import java.util.Calendar;

import javax.inject.Provider;

public final class PrayerCounterService_MembersInjector implements MembersInjector<PrayerCounterService> {
  private final Provider<PrayerRepositoryImp> repoProvider;

  private final Provider<SharedPrefPrayerTimeAlarm> sharedPrefPrayerTimeAlarmProvider;

  private final Provider<Calendar> calendarProvider;

  public PrayerCounterService_MembersInjector(Provider<PrayerRepositoryImp> repoProvider,
      Provider<SharedPrefPrayerTimeAlarm> sharedPrefPrayerTimeAlarmProvider,
      Provider<Calendar> calendarProvider) {
    this.repoProvider = repoProvider;
    this.sharedPrefPrayerTimeAlarmProvider = sharedPrefPrayerTimeAlarmProvider;
    this.calendarProvider = calendarProvider;
  }

  public static MembersInjector<PrayerCounterService> create(
      Provider<PrayerRepositoryImp> repoProvider,
      Provider<SharedPrefPrayerTimeAlarm> sharedPrefPrayerTimeAlarmProvider,
      Provider<Calendar> calendarProvider) {
    return new PrayerCounterService_MembersInjector(repoProvider, sharedPrefPrayerTimeAlarmProvider, calendarProvider);
  }

  @Override
  public void injectMembers(PrayerCounterService instance) {
    // Fields are set in the order repo, preferences, calendar, and each provider is resolved just
    // before its field is set. A provider that fails leaves the later fields unset.
    injectRepo(instance, repoProvider.get());
    injectSharedPrefPrayerTimeAlarm(instance, sharedPrefPrayerTimeAlarmProvider.get());
    injectCalendar(instance, calendarProvider.get());
  }

  /**
   * Takes the concrete PrayerRepositoryImp rather than an interface, so the service is tied to
   * that class.
   */
  public static void injectRepo(PrayerCounterService instance, PrayerRepositoryImp repo) {
    instance.repo = repo;
  }

  public static void injectSharedPrefPrayerTimeAlarm(PrayerCounterService instance,
      SharedPrefPrayerTimeAlarm sharedPrefPrayerTimeAlarm) {
    instance.sharedPrefPrayerTimeAlarm = sharedPrefPrayerTimeAlarm;
  }

  /**
   * Stores whatever Calendar the provider returned. If that provider gives out a shared instance,
   * the service shares that Calendar's mutable state with its other holders.
   */
  public static void injectCalendar(PrayerCounterService instance, Calendar calendar) {
    instance.calendar = calendar;
  }
}

/*
 * Fills seven fields of a PrayerTimeFragment from Dagger providers. The constructor stores one
 * provider per dependency, and injectMembers asks each provider for a value once and passes it to
 * a static setter that writes straight into the fragment's field. Because those setters assign the
 * fields directly from this package, the fragment fields cannot be private. Injection must run
 * before the fragment reads any of these fields, or it will see nulls.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times;

import com.fenvebex.sallyalamohamed.utils.ads.BannerAds;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerLocation;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerTimeAlarm;
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import dagger.MembersInjector;

import java.util.Date;

import javax.inject.Provider;

public final class PrayerTimeFragment_MembersInjector implements MembersInjector<PrayerTimeFragment> {
  /**
   * Each provider is kept rather than a value, so every injectMembers call fetches fresh values
   * and may yield new objects if a binding is unscoped.
   */
  private final Provider<DaysOfMonthAdapter> daysOfMonthAdapterProvider;

  private final Provider<PrayerAdapter> prayerTimingsAdapterProvider;

  private final Provider<SharedPrefPrayerTimeAlarm> sharedPrefPrayerTimeAlarmProvider;

  private final Provider<UmmalquraCalendar> islamicCalendarProvider;

  private final Provider<Date> dateProvider;

  private final Provider<BannerAds> bannerAdsProvider;

  private final Provider<SharedPrefPrayerLocation> sharedPrefPrayerLocationProvider;

  /**
   * Parameter order must match the order used by create() and by callers that build this injector;
   * all seven are stored as is.
   */
  public PrayerTimeFragment_MembersInjector(
      Provider<DaysOfMonthAdapter> daysOfMonthAdapterProvider,
      Provider<PrayerAdapter> prayerTimingsAdapterProvider,
      Provider<SharedPrefPrayerTimeAlarm> sharedPrefPrayerTimeAlarmProvider,
      Provider<UmmalquraCalendar> islamicCalendarProvider, Provider<Date> dateProvider,
      Provider<BannerAds> bannerAdsProvider,
      Provider<SharedPrefPrayerLocation> sharedPrefPrayerLocationProvider) {
    this.daysOfMonthAdapterProvider = daysOfMonthAdapterProvider;
    this.prayerTimingsAdapterProvider = prayerTimingsAdapterProvider;
    this.sharedPrefPrayerTimeAlarmProvider = sharedPrefPrayerTimeAlarmProvider;
    this.islamicCalendarProvider = islamicCalendarProvider;
    this.dateProvider = dateProvider;
    this.bannerAdsProvider = bannerAdsProvider;
    this.sharedPrefPrayerLocationProvider = sharedPrefPrayerLocationProvider;
  }

  /**
   * Returns the interface type so callers depend only on MembersInjector, not on this class.
   */
  public static MembersInjector<PrayerTimeFragment> create(
      Provider<DaysOfMonthAdapter> daysOfMonthAdapterProvider,
      Provider<PrayerAdapter> prayerTimingsAdapterProvider,
      Provider<SharedPrefPrayerTimeAlarm> sharedPrefPrayerTimeAlarmProvider,
      Provider<UmmalquraCalendar> islamicCalendarProvider, Provider<Date> dateProvider,
      Provider<BannerAds> bannerAdsProvider,
      Provider<SharedPrefPrayerLocation> sharedPrefPrayerLocationProvider) {
    return new PrayerTimeFragment_MembersInjector(daysOfMonthAdapterProvider, prayerTimingsAdapterProvider, sharedPrefPrayerTimeAlarmProvider, islamicCalendarProvider, dateProvider, bannerAdsProvider, sharedPrefPrayerLocationProvider);
  }

  /**
   * Assigns the fields in a fixed order, one provider call each; running it again on the same
   * fragment overwrites every field with newly provided values.
   */
  @Override
  public void injectMembers(PrayerTimeFragment instance) {
    injectDaysOfMonthAdapter(instance, daysOfMonthAdapterProvider.get());
    injectPrayerTimingsAdapter(instance, prayerTimingsAdapterProvider.get());
    injectSharedPrefPrayerTimeAlarm(instance, sharedPrefPrayerTimeAlarmProvider.get());
    injectIslamicCalendar(instance, islamicCalendarProvider.get());
    // The fragment's date comes from its own provider call, separate from the Date each adapter
    // factory fetches, so they are the same object only if the Date binding is shared.
    injectDate(instance, dateProvider.get());
    injectBannerAds(instance, bannerAdsProvider.get());
    injectSharedPrefPrayerLocation(instance, sharedPrefPrayerLocationProvider.get());
  }

  /**
   * Static setters let a caller inject a single field with a value it already has, without the
   * other six providers.
   */
  public static void injectDaysOfMonthAdapter(PrayerTimeFragment instance,
      DaysOfMonthAdapter daysOfMonthAdapter) {
    instance.daysOfMonthAdapter = daysOfMonthAdapter;
  }

  public static void injectPrayerTimingsAdapter(PrayerTimeFragment instance,
      PrayerAdapter prayerTimingsAdapter) {
    instance.prayerTimingsAdapter = prayerTimingsAdapter;
  }

  public static void injectSharedPrefPrayerTimeAlarm(PrayerTimeFragment instance,
      SharedPrefPrayerTimeAlarm sharedPrefPrayerTimeAlarm) {
    instance.sharedPrefPrayerTimeAlarm = sharedPrefPrayerTimeAlarm;
  }

  public static void injectIslamicCalendar(PrayerTimeFragment instance,
      UmmalquraCalendar islamicCalendar) {
    instance.islamicCalendar = islamicCalendar;
  }

  public static void injectDate(PrayerTimeFragment instance, Date date) {
    // Plain field write with no check, so passing null leaves the fragment holding null.
    instance.date = date;
  }

  public static void injectBannerAds(PrayerTimeFragment instance, BannerAds bannerAds) {
    instance.bannerAds = bannerAds;
  }

  public static void injectSharedPrefPrayerLocation(PrayerTimeFragment instance,
      SharedPrefPrayerLocation sharedPrefPrayerLocation) {
    instance.sharedPrefPrayerLocation = sharedPrefPrayerLocation;
  }
}

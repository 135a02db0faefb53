/*
 * Fills three fields of a HomeFragment: the Umm al-Qura calendar, the banner ads and the saved
 * prayer location. Each comes from its own Provider, stored at construction. injectMembers calls
 * get() on each provider in turn and passes the result to a static setter that assigns the
 * matching field directly.
 */
package com.fenvebex.sallyalamohamed.home.presentation;

import com.fenvebex.sallyalamohamed.utils.ads.BannerAds;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerLocation;
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<UmmalquraCalendar> calendarProvider;

  private final Provider<BannerAds> bannerAdsProvider;

  private final Provider<SharedPrefPrayerLocation> sharedPrefPrayerLocationProvider;

  /**
   * The constructor only stores the providers; nothing is fetched until injectMembers runs.
   */
  public HomeFragment_MembersInjector(Provider<UmmalquraCalendar> calendarProvider,
      Provider<BannerAds> bannerAdsProvider,
      Provider<SharedPrefPrayerLocation> sharedPrefPrayerLocationProvider) {
    this.calendarProvider = calendarProvider;
    this.bannerAdsProvider = bannerAdsProvider;
    this.sharedPrefPrayerLocationProvider = sharedPrefPrayerLocationProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<UmmalquraCalendar> calendarProvider,
      Provider<BannerAds> bannerAdsProvider,
      Provider<SharedPrefPrayerLocation> sharedPrefPrayerLocationProvider) {
    return new HomeFragment_MembersInjector(calendarProvider, bannerAdsProvider, sharedPrefPrayerLocationProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Order is calendar, then banner ads, then prayer location, and each value is fetched just
    // before its own assignment, so an exception from one provider leaves the later fields unset.
    injectCalendar(instance, calendarProvider.get());
    injectBannerAds(instance, bannerAdsProvider.get());
    injectSharedPrefPrayerLocation(instance, sharedPrefPrayerLocationProvider.get());
  }

  /**
   * These static setters let a caller inject one field with a value it already built; each field
   * must stay visible to this package.
   */
  public static void injectCalendar(HomeFragment instance, UmmalquraCalendar calendar) {
    instance.calendar = calendar;
  }

  public static void injectBannerAds(HomeFragment instance, BannerAds bannerAds) {
    instance.bannerAds = bannerAds;
  }

  public static void injectSharedPrefPrayerLocation(HomeFragment instance,
      SharedPrefPrayerLocation sharedPrefPrayerLocation) {
    instance.sharedPrefPrayerLocation = sharedPrefPrayerLocation;
  }
}

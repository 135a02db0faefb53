/*
 * Sets nine dependencies on an App: a worker factory, two ad helpers, a location helper, four
 * shared-preference wrappers and a Calendar. The constructor stores one Provider per dependency.
 * injectMembers calls get on each Provider and passes the result to a matching static method that
 * assigns an App field directly. Those static methods can also be called alone to set a single
 * field. Because the fields are assigned without setters, they must be visible from this package.
 */
package com.fenvebex.sallyalamohamed.myApp;

import androidx.hilt.work.HiltWorkerFactory;

import com.fenvebex.sallyalamohamed.utils.ads.AppOpenManagerAds;
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds;
import com.fenvebex.sallyalamohamed.utils.data.LocationUtil;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefLauncher;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerLocation;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerTimeAlarm;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPromoteApp;

import dagger.MembersInjector;

import java.util.Calendar;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<InterstitialAds> interstitialAdsProvider;

  private final Provider<AppOpenManagerAds> appOpenManagerAdsProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  private final Provider<SharedPrefLauncher> sharedPrefLauncherProvider;

  private final Provider<SharedPrefPrayerLocation> sharedPrefPrayerLocationProvider;

  private final Provider<SharedPrefPromoteApp> sharedPrefPromoteAppProvider;

  private final Provider<SharedPrefPrayerTimeAlarm> sharedPrefPrayerTimeAlarmProvider;

  private final Provider<Calendar> calendarProvider;

  public App_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<InterstitialAds> interstitialAdsProvider,
      Provider<AppOpenManagerAds> appOpenManagerAdsProvider,
      Provider<LocationUtil> locationUtilProvider,
      Provider<SharedPrefLauncher> sharedPrefLauncherProvider,
      Provider<SharedPrefPrayerLocation> sharedPrefPrayerLocationProvider,
      Provider<SharedPrefPromoteApp> sharedPrefPromoteAppProvider,
      Provider<SharedPrefPrayerTimeAlarm> sharedPrefPrayerTimeAlarmProvider,
      Provider<Calendar> calendarProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.interstitialAdsProvider = interstitialAdsProvider;
    this.appOpenManagerAdsProvider = appOpenManagerAdsProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.sharedPrefLauncherProvider = sharedPrefLauncherProvider;
    this.sharedPrefPrayerLocationProvider = sharedPrefPrayerLocationProvider;
    this.sharedPrefPromoteAppProvider = sharedPrefPromoteAppProvider;
    this.sharedPrefPrayerTimeAlarmProvider = sharedPrefPrayerTimeAlarmProvider;
    this.calendarProvider = calendarProvider;
  }

  /**
   * Returns a new injector on every call. Argument order matches the constructor, and each
   * Provider has a distinct type argument, so a misordered call fails to compile.
   */
  public static MembersInjector<App> create(
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<InterstitialAds> interstitialAdsProvider,
      Provider<AppOpenManagerAds> appOpenManagerAdsProvider,
      Provider<LocationUtil> locationUtilProvider,
      Provider<SharedPrefLauncher> sharedPrefLauncherProvider,
      Provider<SharedPrefPrayerLocation> sharedPrefPrayerLocationProvider,
      Provider<SharedPrefPromoteApp> sharedPrefPromoteAppProvider,
      Provider<SharedPrefPrayerTimeAlarm> sharedPrefPrayerTimeAlarmProvider,
      Provider<Calendar> calendarProvider) {
    return new App_MembersInjector(workerFactoryProvider, interstitialAdsProvider, appOpenManagerAdsProvider, locationUtilProvider, sharedPrefLauncherProvider, sharedPrefPrayerLocationProvider, sharedPrefPromoteAppProvider, sharedPrefPrayerTimeAlarmProvider, calendarProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectInterstitialAds(instance, interstitialAdsProvider.get());
    injectAppOpenManagerAds(instance, appOpenManagerAdsProvider.get());
    injectLocationUtil(instance, locationUtilProvider.get());
    injectSharedPrefLauncher(instance, sharedPrefLauncherProvider.get());
    injectSharedPrefPrayerLocation(instance, sharedPrefPrayerLocationProvider.get());
    injectSharedPrefPromoteApp(instance, sharedPrefPromoteAppProvider.get());
    injectSharedPrefPrayerTimeAlarm(instance, sharedPrefPrayerTimeAlarmProvider.get());
    injectCalendar(instance, calendarProvider.get());
  }

  /**
   * Public and static, so a caller can set this one field without resolving the other eight
   * providers.
   */
  public static void injectWorkerFactory(App instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectInterstitialAds(App instance, InterstitialAds interstitialAds) {
    instance.interstitialAds = interstitialAds;
  }

  public static void injectAppOpenManagerAds(App instance, AppOpenManagerAds appOpenManagerAds) {
    instance.appOpenManagerAds = appOpenManagerAds;
  }

  public static void injectLocationUtil(App instance, LocationUtil locationUtil) {
    instance.locationUtil = locationUtil;
  }

  public static void injectSharedPrefLauncher(App instance,
      SharedPrefLauncher sharedPrefLauncher) {
    instance.sharedPrefLauncher = sharedPrefLauncher;
  }

  public static void injectSharedPrefPrayerLocation(App instance,
      SharedPrefPrayerLocation sharedPrefPrayerLocation) {
    instance.sharedPrefPrayerLocation = sharedPrefPrayerLocation;
  }

  public static void injectSharedPrefPromoteApp(App instance,
      SharedPrefPromoteApp sharedPrefPromoteApp) {
    instance.sharedPrefPromoteApp = sharedPrefPromoteApp;
  }

  public static void injectSharedPrefPrayerTimeAlarm(App instance,
      SharedPrefPrayerTimeAlarm sharedPrefPrayerTimeAlarm) {
    instance.sharedPrefPrayerTimeAlarm = sharedPrefPrayerTimeAlarm;
  }

  /**
   * Stores the Calendar reference the provider returned; the assignment makes no copy, so App sees
   * any later changes made through that same object.
   */
  public static void injectCalendar(App instance, Calendar calendar) {
    instance.calendar = calendar;
  }
}

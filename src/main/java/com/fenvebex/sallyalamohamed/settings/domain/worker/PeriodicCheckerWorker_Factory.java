/*
 * Creates PeriodicCheckerWorker instances in two steps. First comes constructor injection with
 * five shared-preference helpers plus the run-time Context and WorkerParameters, then a field
 * write of an UmmalquraCalendar. get resolves all six providers on each call. newInstance covers
 * only the constructor step, so a caller using it directly gets a worker that has not yet received
 * the injected calendar until PeriodicCheckerWorker_MembersInjector.injectIslamicCalendar runs.
 */
package com.fenvebex.sallyalamohamed.settings.domain.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefDayNightAzkar;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefDisplayAzkar;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefLauncher;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerTimeAlarm;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefSallyAllaMohamed;
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import javax.inject.Provider;

public final class PeriodicCheckerWorker_Factory {
  /**
   * There is one provider per dependency: five feed the constructor, and islamicCalendarProvider
   * feeds the later field injection.
   */
  private final Provider<SharedPrefDisplayAzkar> sharedPrefDisplayAzkarProvider;

  private final Provider<SharedPrefSallyAllaMohamed> sharedPrefSallyAllaMohamedProvider;

  private final Provider<SharedPrefDayNightAzkar> sharedPrefDayNightAzkarProvider;

  private final Provider<SharedPrefPrayerTimeAlarm> sharedPrefPrayerTimeAlarmProvider;

  private final Provider<SharedPrefLauncher> sharedPrefLauncherProvider;

  private final Provider<UmmalquraCalendar> islamicCalendarProvider;

  public PeriodicCheckerWorker_Factory(
      Provider<SharedPrefDisplayAzkar> sharedPrefDisplayAzkarProvider,
      Provider<SharedPrefSallyAllaMohamed> sharedPrefSallyAllaMohamedProvider,
      Provider<SharedPrefDayNightAzkar> sharedPrefDayNightAzkarProvider,
      Provider<SharedPrefPrayerTimeAlarm> sharedPrefPrayerTimeAlarmProvider,
      Provider<SharedPrefLauncher> sharedPrefLauncherProvider,
      Provider<UmmalquraCalendar> islamicCalendarProvider) {
    this.sharedPrefDisplayAzkarProvider = sharedPrefDisplayAzkarProvider;
    this.sharedPrefSallyAllaMohamedProvider = sharedPrefSallyAllaMohamedProvider;
    this.sharedPrefDayNightAzkarProvider = sharedPrefDayNightAzkarProvider;
    this.sharedPrefPrayerTimeAlarmProvider = sharedPrefPrayerTimeAlarmProvider;
    this.sharedPrefLauncherProvider = sharedPrefLauncherProvider;
    this.islamicCalendarProvider = islamicCalendarProvider;
  }

  public PeriodicCheckerWorker get(Context context, WorkerParameters params) {
    // Constructor dependencies are fetched in declaration order: SharedPrefDisplayAzkar,
    // SharedPrefSallyAllaMohamed, SharedPrefDayNightAzkar, SharedPrefPrayerTimeAlarm, then
    // SharedPrefLauncher, with a fresh lookup on every call.
    PeriodicCheckerWorker instance = newInstance(context, params, sharedPrefDisplayAzkarProvider.get(), sharedPrefSallyAllaMohamedProvider.get(), sharedPrefDayNightAzkarProvider.get(), sharedPrefPrayerTimeAlarmProvider.get(), sharedPrefLauncherProvider.get());
    // The calendar is assigned only after the constructor returns, so the injected calendar is not
    // yet in place while the PeriodicCheckerWorker constructor runs.
    PeriodicCheckerWorker_MembersInjector.injectIslamicCalendar(instance, islamicCalendarProvider.get());
    return instance;
  }

  /**
   * This is the static entry point Dagger uses to build the factory; its parameter order mirrors
   * the field and constructor order.
   */
  public static PeriodicCheckerWorker_Factory create(
      Provider<SharedPrefDisplayAzkar> sharedPrefDisplayAzkarProvider,
      Provider<SharedPrefSallyAllaMohamed> sharedPrefSallyAllaMohamedProvider,
      Provider<SharedPrefDayNightAzkar> sharedPrefDayNightAzkarProvider,
      Provider<SharedPrefPrayerTimeAlarm> sharedPrefPrayerTimeAlarmProvider,
      Provider<SharedPrefLauncher> sharedPrefLauncherProvider,
      Provider<UmmalquraCalendar> islamicCalendarProvider) {
    return new PeriodicCheckerWorker_Factory(sharedPrefDisplayAzkarProvider, sharedPrefSallyAllaMohamedProvider, sharedPrefDayNightAzkarProvider, sharedPrefPrayerTimeAlarmProvider, sharedPrefLauncherProvider, islamicCalendarProvider);
  }

  /**
   * Performs only the constructor call and leaves the calendar field to the caller; see get for
   * the full sequence.
   */
  public static PeriodicCheckerWorker newInstance(Context context, WorkerParameters params,
      SharedPrefDisplayAzkar sharedPrefDisplayAzkar,
      SharedPrefSallyAllaMohamed sharedPrefSallyAllaMohamed,
      SharedPrefDayNightAzkar sharedPrefDayNightAzkar,
      SharedPrefPrayerTimeAlarm sharedPrefPrayerTimeAlarm, SharedPrefLauncher sharedPrefLauncher) {
    return new PeriodicCheckerWorker(context, params, sharedPrefDisplayAzkar, sharedPrefSallyAllaMohamed, sharedPrefDayNightAzkar, sharedPrefPrayerTimeAlarm, sharedPrefLauncher);
  }
}

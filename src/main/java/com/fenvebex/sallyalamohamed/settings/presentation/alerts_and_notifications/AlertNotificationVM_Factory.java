/*
 * Builds AlertNotificationVM instances for Dagger. The factory keeps four providers, and each
 * get() call pulls one value from every provider and passes them, in constructor order, to
 * newInstance, which calls the view-model constructor. create() is how the providers are wired in.
 * newInstance can also be called directly with ready values, which bypasses the providers.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications;

import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefDayNightAzkar;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefDisplayAzkar;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerTimeAlarm;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefSallyAllaMohamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertNotificationVM_Factory implements Factory<AlertNotificationVM> {
  /**
   * The providers are stored but not resolved, so no dependency is fetched until get() runs.
   */
  private final Provider<SharedPrefSallyAllaMohamed> sharedPrefSallyProvider;

  private final Provider<SharedPrefDisplayAzkar> sharedPrefDisplayAzkarProvider;

  private final Provider<SharedPrefDayNightAzkar> sharedPrefDayNightAzkarProvider;

  private final Provider<SharedPrefPrayerTimeAlarm> sharedPrefPrayerTimeAlarmProvider;

  public AlertNotificationVM_Factory(Provider<SharedPrefSallyAllaMohamed> sharedPrefSallyProvider,
      Provider<SharedPrefDisplayAzkar> sharedPrefDisplayAzkarProvider,
      Provider<SharedPrefDayNightAzkar> sharedPrefDayNightAzkarProvider,
      Provider<SharedPrefPrayerTimeAlarm> sharedPrefPrayerTimeAlarmProvider) {
    this.sharedPrefSallyProvider = sharedPrefSallyProvider;
    this.sharedPrefDisplayAzkarProvider = sharedPrefDisplayAzkarProvider;
    this.sharedPrefDayNightAzkarProvider = sharedPrefDayNightAzkarProvider;
    this.sharedPrefPrayerTimeAlarmProvider = sharedPrefPrayerTimeAlarmProvider;
  }

  @Override
  public AlertNotificationVM get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: sally,
    // display azkar, day/night azkar, then prayer-time alarm. Every call constructs a new view
    // model.
    return newInstance(sharedPrefSallyProvider.get(), sharedPrefDisplayAzkarProvider.get(), sharedPrefDayNightAzkarProvider.get(), sharedPrefPrayerTimeAlarmProvider.get());
  }

  /**
   * Static wiring point. It forwards the four providers to the constructor without checking them.
   */
  public static AlertNotificationVM_Factory create(
      Provider<SharedPrefSallyAllaMohamed> sharedPrefSallyProvider,
      Provider<SharedPrefDisplayAzkar> sharedPrefDisplayAzkarProvider,
      Provider<SharedPrefDayNightAzkar> sharedPrefDayNightAzkarProvider,
      Provider<SharedPrefPrayerTimeAlarm> sharedPrefPrayerTimeAlarmProvider) {
    return new AlertNotificationVM_Factory(sharedPrefSallyProvider, sharedPrefDisplayAzkarProvider, sharedPrefDayNightAzkarProvider, sharedPrefPrayerTimeAlarmProvider);
  }

  public static AlertNotificationVM newInstance(SharedPrefSallyAllaMohamed sharedPrefSally,
      SharedPrefDisplayAzkar sharedPrefDisplayAzkar,
      SharedPrefDayNightAzkar sharedPrefDayNightAzkar,
      SharedPrefPrayerTimeAlarm sharedPrefPrayerTimeAlarm) {
    return new AlertNotificationVM(sharedPrefSally, sharedPrefDisplayAzkar, sharedPrefDayNightAzkar, sharedPrefPrayerTimeAlarm);
  }
}

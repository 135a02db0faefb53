/*
 * Builds PrayerSettingVM objects for Dagger. get() resolves a SharedPrefPrayerTimeAlarm from the
 * held provider and forwards it to newInstance, which runs the constructor. create() is the static
 * way to wrap a provider.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.prayer_times_alert;

import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerTimeAlarm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrayerSettingVM_Factory implements Factory<PrayerSettingVM> {
  private final Provider<SharedPrefPrayerTimeAlarm> sharedPrefProvider;

  public PrayerSettingVM_Factory(Provider<SharedPrefPrayerTimeAlarm> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public PrayerSettingVM get() {
    // A new view model is built on each call; only the provider's scoping decides whether the
    // preference object is shared.
    return newInstance(sharedPrefProvider.get());
  }

  public static PrayerSettingVM_Factory create(Provider<SharedPrefPrayerTimeAlarm> sharedPrefProvider) {
    return new PrayerSettingVM_Factory(sharedPrefProvider);
  }

  public static PrayerSettingVM newInstance(SharedPrefPrayerTimeAlarm sharedPref) {
    return new PrayerSettingVM(sharedPref);
  }
}

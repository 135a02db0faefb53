/*
 * Declares the method that injects dependencies into a PrayerTimesAlertFragment.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.prayer_times_alert;

public interface PrayerTimesAlertFragment_GeneratedInjector {
  void injectPrayerTimesAlertFragment(PrayerTimesAlertFragment prayerTimesAlertFragment);
}

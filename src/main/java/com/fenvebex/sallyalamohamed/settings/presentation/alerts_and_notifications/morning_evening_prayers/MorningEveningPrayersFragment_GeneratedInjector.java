/*
 * Declares the method that injects dependencies into a MorningEveningPrayersFragment.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.morning_evening_prayers;

public interface MorningEveningPrayersFragment_GeneratedInjector {
  void injectMorningEveningPrayersFragment(MorningEveningPrayersFragment morningEveningPrayersFragment);
}

/*
 * Declares the hook that injects dependencies into a PrayerCounterService.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation;

public interface PrayerCounterService_GeneratedInjector {
  void injectPrayerCounterService(PrayerCounterService prayerCounterService);
}

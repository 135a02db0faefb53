/*
 * Declares the method a Hilt component implements to fill the injected fields of a
 * PrayerTimeFragment.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times;

public interface PrayerTimeFragment_GeneratedInjector {
  void injectPrayerTimeFragment(PrayerTimeFragment prayerTimeFragment);
}

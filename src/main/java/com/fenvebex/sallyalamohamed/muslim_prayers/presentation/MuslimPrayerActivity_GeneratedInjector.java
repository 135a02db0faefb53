/*
 * Declares the method through which a MuslimPrayerActivity receives its injected fields.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation;

public interface MuslimPrayerActivity_GeneratedInjector {
  void injectMuslimPrayerActivity(MuslimPrayerActivity muslimPrayerActivity);
}

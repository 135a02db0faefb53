/*
 * Supplies PrayerMapper instances to Dagger from an IHashBuilder and a SharedPrefPrayerTimeAlarm.
 * Each get call resolves both providers, the hash builder first, and passes them to newInstance.
 * Whether the mapper receives shared or fresh dependencies depends on the providers given to
 * create or the constructor.
 */
package com.fenvebex.sallyalamohamed.utils.prayer_util;

import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerTimeAlarm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrayerMapper_Factory implements Factory<PrayerMapper> {
  private final Provider<IHashBuilder> hashBuilderProvider;

  private final Provider<SharedPrefPrayerTimeAlarm> sharedPrefProvider;

  public PrayerMapper_Factory(Provider<IHashBuilder> hashBuilderProvider,
      Provider<SharedPrefPrayerTimeAlarm> sharedPrefProvider) {
    this.hashBuilderProvider = hashBuilderProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public PrayerMapper get() {
    return newInstance(hashBuilderProvider.get(), sharedPrefProvider.get());
  }

  public static PrayerMapper_Factory create(Provider<IHashBuilder> hashBuilderProvider,
      Provider<SharedPrefPrayerTimeAlarm> sharedPrefProvider) {
    return new PrayerMapper_Factory(hashBuilderProvider, sharedPrefProvider);
  }

  /**
   * Builds a PrayerMapper from dependencies already in hand, without going through the providers.
   */
  public static PrayerMapper newInstance(IHashBuilder hashBuilder,
      SharedPrefPrayerTimeAlarm sharedPref) {
    return new PrayerMapper(hashBuilder, sharedPref);
  }
}

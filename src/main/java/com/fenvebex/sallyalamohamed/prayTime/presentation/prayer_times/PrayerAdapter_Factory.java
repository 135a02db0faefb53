/*
 * Builds PrayerAdapter instances for Dagger, handing each new adapter a Date pulled from the
 * stored provider at the moment get() runs.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

public final class PrayerAdapter_Factory implements Factory<PrayerAdapter> {
  private final Provider<Date> dateProvider;

  public PrayerAdapter_Factory(Provider<Date> dateProvider) {
    this.dateProvider = dateProvider;
  }

  @Override
  public PrayerAdapter get() {
    // One provider call per adapter; if the Date binding is unscoped, two adapters may hold
    // different Date objects.
    return newInstance(dateProvider.get());
  }

  public static PrayerAdapter_Factory create(Provider<Date> dateProvider) {
    return new PrayerAdapter_Factory(dateProvider);
  }

  /**
   * Static so callers that already hold a Date can build the adapter without going through a
   * provider.
   */
  public static PrayerAdapter newInstance(Date date) {
    return new PrayerAdapter(date);
  }
}

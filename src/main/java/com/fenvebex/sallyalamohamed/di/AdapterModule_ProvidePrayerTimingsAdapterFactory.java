/*
 * Supplies a prayer timings adapter that depends on a Date; get() fetches the date from its
 * provider and passes it to AdapterModule's singleton, which must not return null.
 */
package com.fenvebex.sallyalamohamed.di;

import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.PrayerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Date;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdapterModule_ProvidePrayerTimingsAdapterFactory implements Factory<PrayerAdapter> {
  // Read on every get(), so each adapter receives whatever Date the provider yields at that
  // moment.
  private final Provider<Date> dateProvider;

  public AdapterModule_ProvidePrayerTimingsAdapterFactory(Provider<Date> dateProvider) {
    this.dateProvider = dateProvider;
  }

  @Override
  public PrayerAdapter get() {
    return providePrayerTimingsAdapter(dateProvider.get());
  }

  public static AdapterModule_ProvidePrayerTimingsAdapterFactory create(
      Provider<Date> dateProvider) {
    // Holds a provider, so unlike the argument-free factories a new instance is built per call.
    return new AdapterModule_ProvidePrayerTimingsAdapterFactory(dateProvider);
  }

  public static PrayerAdapter providePrayerTimingsAdapter(Date date) {
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.providePrayerTimingsAdapter(date));
  }
}

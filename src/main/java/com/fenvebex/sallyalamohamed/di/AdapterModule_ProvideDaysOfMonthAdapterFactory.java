/*
 * Supplies a DaysOfMonthAdapter built from a Date taken from the injected provider. create makes a
 * new factory on each call. Each get reads the provider again, so the adapter receives whatever
 * Date the provider returns at that moment. The static provide method rejects a null adapter with
 * a NullPointerException.
 */
package com.fenvebex.sallyalamohamed.di;

import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.DaysOfMonthAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Date;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdapterModule_ProvideDaysOfMonthAdapterFactory implements Factory<DaysOfMonthAdapter> {
  private final Provider<Date> dateProvider;

  public AdapterModule_ProvideDaysOfMonthAdapterFactory(Provider<Date> dateProvider) {
    this.dateProvider = dateProvider;
  }

  @Override
  public DaysOfMonthAdapter get() {
    return provideDaysOfMonthAdapter(dateProvider.get());
  }

  public static AdapterModule_ProvideDaysOfMonthAdapterFactory create(Provider<Date> dateProvider) {
    return new AdapterModule_ProvideDaysOfMonthAdapterFactory(dateProvider);
  }

  public static DaysOfMonthAdapter provideDaysOfMonthAdapter(Date date) {
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideDaysOfMonthAdapter(date));
  }
}

/*
 * Builds DaysOfMonthAdapter instances for Dagger, passing each one a Date taken from the provider
 * given at construction.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

public final class DaysOfMonthAdapter_Factory implements Factory<DaysOfMonthAdapter> {
  private final Provider<Date> dateProvider;

  public DaysOfMonthAdapter_Factory(Provider<Date> dateProvider) {
    this.dateProvider = dateProvider;
  }

  @Override
  public DaysOfMonthAdapter get() {
    // The provider is asked for a Date on every get(), so whether adapters share one Date or each
    // get their own depends on how Date is bound.
    return newInstance(dateProvider.get());
  }

  /**
   * Unlike the factories with no dependencies, this returns a new object per call, because each
   * factory keeps its own Date provider.
   */
  public static DaysOfMonthAdapter_Factory create(Provider<Date> dateProvider) {
    return new DaysOfMonthAdapter_Factory(dateProvider);
  }

  public static DaysOfMonthAdapter newInstance(Date date) {
    return new DaysOfMonthAdapter(date);
  }
}

/*
 * Supplies the holidays-and-events adapter to Dagger through a stateless factory that asks
 * AdapterModule's singleton for it.
 */
package com.fenvebex.sallyalamohamed.di;

import com.fenvebex.sallyalamohamed.hijri_calender.presentation.holidays_events.HolidaysEventsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdapterModule_ProvideHolidaysEventsAdapterFactory implements Factory<HolidaysEventsAdapter> {
  @Override
  public HolidaysEventsAdapter get() {
    // Each get() runs the module method again; whether that makes a new adapter depends on
    // AdapterModule.
    return provideHolidaysEventsAdapter();
  }

  public static AdapterModule_ProvideHolidaysEventsAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HolidaysEventsAdapter provideHolidaysEventsAdapter() {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideHolidaysEventsAdapter());
  }

  private static final class InstanceHolder {
    private static final AdapterModule_ProvideHolidaysEventsAdapterFactory INSTANCE = new AdapterModule_ProvideHolidaysEventsAdapterFactory();
  }
}

/*
 * Fills the adapter field of a HolidaysEventsFragment. injectMembers takes one
 * HolidaysEventsAdapter from the stored Provider and passes it to the static injectAdapter, which
 * assigns the field directly.
 */
package com.fenvebex.sallyalamohamed.hijri_calender.presentation.holidays_events;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolidaysEventsFragment_MembersInjector implements MembersInjector<HolidaysEventsFragment> {
  private final Provider<HolidaysEventsAdapter> adapterProvider;

  public HolidaysEventsFragment_MembersInjector(Provider<HolidaysEventsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HolidaysEventsFragment> create(
      Provider<HolidaysEventsAdapter> adapterProvider) {
    return new HolidaysEventsFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(HolidaysEventsFragment instance) {
    // A fresh get() runs on every call, so whether fragments share one adapter depends on how the
    // provider is scoped.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so a caller that already holds an adapter can set the field without a Provider; the
   * field must stay visible to this package.
   */
  public static void injectAdapter(HolidaysEventsFragment instance, HolidaysEventsAdapter adapter) {
    instance.adapter = adapter;
  }
}

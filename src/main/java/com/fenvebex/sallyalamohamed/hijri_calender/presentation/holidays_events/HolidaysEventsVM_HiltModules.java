/*
 * Two Dagger modules put HolidaysEventsVM into maps keyed lazily by its class: BindsModule adds
 * the ViewModel binding, and KeyModule adds a marker entry under the same key.
 */
package com.fenvebex.sallyalamohamed.hijri_calender.presentation.holidays_events;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HolidaysEventsVM_HiltModules {
  /**
   * Private constructor keeps this holder of nested modules from being instantiated.
   */
  private HolidaysEventsVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HolidaysEventsVM.class)
    public abstract ViewModel binds(HolidaysEventsVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; only the presence of the class key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HolidaysEventsVM.class)
    public static boolean provide() {
      return true;
    }
  }
}

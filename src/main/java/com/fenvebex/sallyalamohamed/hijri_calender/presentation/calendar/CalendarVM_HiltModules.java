/*
 * Registers CalendarVM in two class-keyed maps. BindsModule adds the view model itself as a
 * ViewModel entry. KeyModule adds a boolean entry under the same key, and its value is always
 * true, so only the presence of the key carries meaning.
 */
package com.fenvebex.sallyalamohamed.hijri_calender.presentation.calendar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CalendarVM_HiltModules {
  private CalendarVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CalendarVM.class)
    public abstract ViewModel binds(CalendarVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CalendarVM.class)
    public static boolean provide() {
      return true;
    }
  }
}

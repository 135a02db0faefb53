/*
 * Registers HijriCalendarVM in two class-keyed maps. BindsModule adds the view model, typed as
 * ViewModel, and KeyModule adds true under the same key, so the keys of the second map name the
 * registered view models.
 */
package com.fenvebex.sallyalamohamed.hijri_calender.presentation.hijri_calendar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HijriCalendarVM_HiltModules {
  private HijriCalendarVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HijriCalendarVM.class)
    public abstract ViewModel binds(HijriCalendarVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HijriCalendarVM.class)
    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Registers MuslimPrayersVM in two Dagger map multibindings under the same class key set by
 * LazyClassKey. BindsModule adds the view model to a map of ViewModel values, and KeyModule adds
 * the flag true to a map of booleans.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MuslimPrayersVM_HiltModules {
  private MuslimPrayersVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MuslimPrayersVM.class)
    public abstract ViewModel binds(MuslimPrayersVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MuslimPrayersVM.class)
    public static boolean provide() {
      return true;
    }
  }
}

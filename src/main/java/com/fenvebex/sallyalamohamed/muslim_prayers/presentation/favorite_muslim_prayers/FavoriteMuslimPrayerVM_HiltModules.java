/*
 * Registers FavoriteMuslimPrayerVM in two Dagger map multibindings, both keyed by its class
 * through LazyClassKey. BindsModule puts the view model into a map of ViewModel values. KeyModule
 * puts the flag true into a map of booleans under the same key.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.favorite_muslim_prayers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavoriteMuslimPrayerVM_HiltModules {
  private FavoriteMuslimPrayerVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FavoriteMuslimPrayerVM.class)
    public abstract ViewModel binds(FavoriteMuslimPrayerVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FavoriteMuslimPrayerVM.class)
    public static boolean provide() {
      return true;
    }
  }
}

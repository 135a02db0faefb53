/*
 * Dagger modules that register MuslimPrayerCategoriesVM in maps keyed by its class. BindsModule
 * puts the view model itself into a map of ViewModel, and KeyModule puts a constant true into a
 * map of Boolean under the same key.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers_categories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MuslimPrayerCategoriesVM_HiltModules {
  private MuslimPrayerCategoriesVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a class-keyed map typed as ViewModel, reusing its existing binding
     * rather than a hand-written provider method.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MuslimPrayerCategoriesVM.class)
    public abstract ViewModel binds(MuslimPrayerCategoriesVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MuslimPrayerCategoriesVM.class)
    public static boolean provide() {
      // The value carries no data of its own; only the entry under the class key matters.
      return true;
    }
  }
}

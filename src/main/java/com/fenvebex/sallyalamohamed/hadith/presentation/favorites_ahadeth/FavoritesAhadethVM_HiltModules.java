/*
 * Holds two Dagger modules for FavoritesAhadethVM, each contributing to a map keyed lazily by the
 * view model's class. BindsModule maps that key to the view model as a ViewModel. KeyModule maps
 * the same key to true.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.favorites_ahadeth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavoritesAhadethVM_HiltModules {
  /**
   * The private constructor stops instantiation of this holder.
   */
  private FavoritesAhadethVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FavoritesAhadethVM.class)
    public abstract ViewModel binds(FavoritesAhadethVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FavoritesAhadethVM.class)
    public static boolean provide() {
      return true;
    }
  }
}

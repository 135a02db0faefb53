/*
 * Registers FavoriteAzkarVM in Dagger maps keyed lazily by class. BindsModule binds the instance
 * as a ViewModel under the FavoriteAzkarVM class key, and KeyModule adds a true entry under that
 * same key so the key map lists the class.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.favorite_azkar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavoriteAzkarVM_HiltModules {
  private FavoriteAzkarVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FavoriteAzkarVM.class)
    public abstract ViewModel binds(FavoriteAzkarVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FavoriteAzkarVM.class)
    public static boolean provide() {
      return true;
    }
  }
}

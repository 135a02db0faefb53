/*
 * Puts HomeVM into Hilt's ViewModel maps: BindsModule binds it as a ViewModel under its class key,
 * and KeyModule adds a true marker under that same key.
 */
package com.fenvebex.sallyalamohamed.home.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeVM_HiltModules {
  private HomeVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeVM.class)
    public abstract ViewModel binds(HomeVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of this key matters; the value is fixed at true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HomeVM.class)
    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Holds two Dagger modules that register HadithVM in maps keyed lazily by its class. BindsModule
 * binds the view model as a ViewModel under that key. KeyModule maps the same key to true.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HadithVM_HiltModules {
  /**
   * The private constructor prevents instances; only the nested modules are referenced.
   */
  private HadithVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HadithVM.class)
    public abstract ViewModel binds(HadithVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HadithVM.class)
    public static boolean provide() {
      return true;
    }
  }
}

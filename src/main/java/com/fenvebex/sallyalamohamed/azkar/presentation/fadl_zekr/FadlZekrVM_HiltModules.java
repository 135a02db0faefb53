/*
 * Registers FadlZekrVM in Dagger maps keyed lazily by class. BindsModule binds the FadlZekrVM
 * instance as a ViewModel under its class key, and KeyModule adds a true entry under the same key,
 * marking the class as present in the key map.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.fadl_zekr;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FadlZekrVM_HiltModules {
  private FadlZekrVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FadlZekrVM.class)
    public abstract ViewModel binds(FadlZekrVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FadlZekrVM.class)
    public static boolean provide() {
      return true;
    }
  }
}

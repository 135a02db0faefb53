/*
 * Registers GodNameVM in Hilt's view model maps, keyed lazily by its class. BindsModule maps that
 * key to the GodNameVM instance as a ViewModel, and KeyModule puts true under the same key to mark
 * the class as present.
 */
package com.fenvebex.sallyalamohamed.god_names.presentation.god_names;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GodNameVM_HiltModules {
  private GodNameVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        GodNameVM.class
    )
    public abstract ViewModel binds(GodNameVM viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        GodNameVM.class
    )
    public static boolean provide() {
      // The value is a fixed marker; the key matters, not the boolean.
      return true;
    }
  }
}

/*
 * Registers GodNamesDetailsVM in Hilt's view model maps under a lazy class key. BindsModule maps
 * the key to the GodNamesDetailsVM instance as a ViewModel, while KeyModule puts true under the
 * same key to mark the class as present.
 */
package com.fenvebex.sallyalamohamed.god_names.presentation.god_names_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GodNamesDetailsVM_HiltModules {
  private GodNamesDetailsVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        GodNamesDetailsVM.class
    )
    public abstract ViewModel binds(GodNamesDetailsVM viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        GodNamesDetailsVM.class
    )
    public static boolean provide() {
      // Only the key carries meaning here; the true value is a fixed marker.
      return true;
    }
  }
}

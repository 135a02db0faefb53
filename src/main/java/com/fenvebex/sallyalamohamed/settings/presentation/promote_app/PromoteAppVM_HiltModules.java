/*
 * Holds two Dagger modules keyed by the PromoteAppVM class. BindsModule adds the view model itself
 * to a ViewModel map. KeyModule contributes a constant true under the same class key, so both maps
 * use the same key for this view model.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.promote_app;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PromoteAppVM_HiltModules {
  private PromoteAppVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PromoteAppVM.class)
    public abstract ViewModel binds(PromoteAppVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PromoteAppVM.class)
    public static boolean provide() {
      return true;
    }
  }
}

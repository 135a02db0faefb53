/*
 * Holds two Dagger modules that add SallyAlaMohamedVM to maps keyed by its class. BindsModule
 * binds the view model itself as a ViewModel entry. KeyModule contributes a constant true under
 * the same class key, so both maps use the same key for this view model.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.sallyalamohamed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SallyAlaMohamedVM_HiltModules {
  private SallyAlaMohamedVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SallyAlaMohamedVM.class)
    public abstract ViewModel binds(SallyAlaMohamedVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SallyAlaMohamedVM.class)
    public static boolean provide() {
      return true;
    }
  }
}

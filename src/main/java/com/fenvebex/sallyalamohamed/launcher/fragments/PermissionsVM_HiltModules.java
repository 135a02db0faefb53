/*
 * Registers PermissionsVM with Hilt's view model lookup through two Dagger map contributions under
 * the same class key. BindsModule maps the key to the view model as a ViewModel, and KeyModule
 * maps the key to true.
 */
package com.fenvebex.sallyalamohamed.launcher.fragments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PermissionsVM_HiltModules {
  private PermissionsVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PermissionsVM.class)
    public abstract ViewModel binds(PermissionsVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PermissionsVM.class)
    public static boolean provide() {
      return true;
    }
  }
}

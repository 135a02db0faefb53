/*
 * Registers LauncherViewmodel with Hilt's view model lookup through two Dagger map contributions
 * under the same class key. BindsModule maps the key to the view model as a ViewModel, and
 * KeyModule maps the key to true.
 */
package com.fenvebex.sallyalamohamed.launcher.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LauncherViewmodel_HiltModules {
  private LauncherViewmodel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LauncherViewmodel.class)
    public abstract ViewModel binds(LauncherViewmodel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LauncherViewmodel.class)
    public static boolean provide() {
      return true;
    }
  }
}

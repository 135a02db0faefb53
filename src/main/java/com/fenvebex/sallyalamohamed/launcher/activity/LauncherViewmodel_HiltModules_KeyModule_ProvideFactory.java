/*
 * Serves the true value that KeyModule contributes for LauncherViewmodel as a Dagger
 * Factory<Boolean>.
 */
package com.fenvebex.sallyalamohamed.launcher.activity;

import dagger.internal.Factory;

public final class LauncherViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LauncherViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance; the nested holder class builds it on first use,
    // through JVM class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LauncherViewmodel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LauncherViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LauncherViewmodel_HiltModules_KeyModule_ProvideFactory();
  }
}

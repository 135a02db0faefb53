/*
 * Serves the true value that KeyModule contributes for PermissionsVM as a Dagger Factory<Boolean>.
 */
package com.fenvebex.sallyalamohamed.launcher.fragments;

import dagger.internal.Factory;

public final class PermissionsVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PermissionsVM_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance; the nested holder class creates it on first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PermissionsVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PermissionsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PermissionsVM_HiltModules_KeyModule_ProvideFactory();
  }
}

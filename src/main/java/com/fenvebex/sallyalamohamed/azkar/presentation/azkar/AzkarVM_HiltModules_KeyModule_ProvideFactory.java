/*
 * Supplies the constant true from KeyModule.provide as a Boolean, and create hands back one shared
 * factory that the nested holder class builds lazily the first time it is loaded.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.azkar;

import dagger.internal.Factory;

public final class AzkarVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AzkarVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AzkarVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AzkarVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AzkarVM_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Adapts HadithVM_HiltModules.KeyModule.provide to the Factory of Boolean interface. get and the
 * static provide both delegate to the module. create returns a single instance, built lazily.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings("nullness:initialization.fields.uninitialized")
public final class HadithVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HadithVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HadithVM_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization of this holder builds the shared instance on first access to create.
   */
  private static final class InstanceHolder {
    private static final HadithVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new HadithVM_HiltModules_KeyModule_ProvideFactory();
  }
}

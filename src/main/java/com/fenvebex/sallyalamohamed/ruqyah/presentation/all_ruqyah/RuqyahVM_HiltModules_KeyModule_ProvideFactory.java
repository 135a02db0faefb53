/*
 * Supplies the true flag from KeyModule as a Boolean factory, kept as one shared instance.
 */
package com.fenvebex.sallyalamohamed.ruqyah.presentation.all_ruqyah;

import dagger.internal.Factory;

public final class RuqyahVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RuqyahVM_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on the first call, so class initialization builds the single
    // factory lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RuqyahVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RuqyahVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RuqyahVM_HiltModules_KeyModule_ProvideFactory();
  }
}

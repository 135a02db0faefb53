/*
 * Turns KeyModule.provide into a Boolean factory that always yields true. create() returns one
 * shared instance held in a nested holder class, which the JVM initializes only on first access.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.ahadeth;

import dagger.internal.Factory;

public final class AhadethVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AhadethVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AhadethVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AhadethVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AhadethVM_HiltModules_KeyModule_ProvideFactory();
  }
}

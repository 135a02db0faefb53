/*
 * Exposes KeyModule's constant true as a Boolean factory. create returns one shared instance kept
 * in a holder class.
 */
package com.fenvebex.sallyalamohamed.qibla.presentation.qibla;

import dagger.internal.Factory;

public final class QiblaVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QiblaVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QiblaVM_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes the holder only on its first use, so the shared instance is built lazily
   * and the JVM keeps that initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final QiblaVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new QiblaVM_HiltModules_KeyModule_ProvideFactory();
  }
}

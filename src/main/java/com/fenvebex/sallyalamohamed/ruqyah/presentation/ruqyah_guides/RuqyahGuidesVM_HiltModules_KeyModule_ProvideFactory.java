/*
 * Supplies KeyModule's flag for RuqyahGuidesVM through one shared factory; get and the static
 * provide both delegate to KeyModule.provide, so the value is always true.
 */
package com.fenvebex.sallyalamohamed.ruqyah.presentation.ruqyah_guides;

import dagger.internal.Factory;

public final class RuqyahGuidesVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RuqyahGuidesVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RuqyahGuidesVM_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds the single instance the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final RuqyahGuidesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RuqyahGuidesVM_HiltModules_KeyModule_ProvideFactory();
  }
}

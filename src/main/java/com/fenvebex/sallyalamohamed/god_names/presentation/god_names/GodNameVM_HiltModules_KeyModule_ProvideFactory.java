/*
 * Supplies the Boolean for KeyModule's map entry: get and provide both forward to
 * KeyModule.provide, which returns true, and create hands out one shared instance.
 */
package com.fenvebex.sallyalamohamed.god_names.presentation.god_names;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GodNameVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GodNameVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GodNameVM_HiltModules.KeyModule.provide();
  }

  // The holder class builds the instance when create first runs, and class initialization makes
  // that happen once even under concurrent calls.
  private static final class InstanceHolder {
    private static final GodNameVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new GodNameVM_HiltModules_KeyModule_ProvideFactory();
  }
}

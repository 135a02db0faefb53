/*
 * Supplies the Boolean for KeyModule's map entry: get and provide both forward to
 * KeyModule.provide, which returns true, and create returns one shared instance.
 */
package com.fenvebex.sallyalamohamed.god_names.presentation.god_names_details;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GodNamesDetailsVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GodNamesDetailsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GodNamesDetailsVM_HiltModules.KeyModule.provide();
  }

  // The holder's field is built when create first runs, and class initialization ensures it is
  // built just once.
  private static final class InstanceHolder {
    private static final GodNamesDetailsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new GodNamesDetailsVM_HiltModules_KeyModule_ProvideFactory();
  }
}

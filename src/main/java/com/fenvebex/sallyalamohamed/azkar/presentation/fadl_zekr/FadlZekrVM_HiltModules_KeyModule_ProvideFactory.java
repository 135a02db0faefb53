/*
 * Supplies the boolean key-map entry for FadlZekrVM by delegating to KeyModule.provide, which
 * returns true. The factory holds no state, so create returns one lazily built shared instance,
 * and get boxes the same constant on every call.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.fadl_zekr;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FadlZekrVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FadlZekrVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FadlZekrVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FadlZekrVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FadlZekrVM_HiltModules_KeyModule_ProvideFactory();
  }
}

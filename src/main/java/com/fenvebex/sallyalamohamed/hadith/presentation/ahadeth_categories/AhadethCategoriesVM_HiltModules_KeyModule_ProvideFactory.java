/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. Both get and the static provide delegate
 * to the module method, and create returns one lazily built shared instance.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.ahadeth_categories;

import dagger.internal.Factory;

@SuppressWarnings("nullness:initialization.fields.uninitialized")
public final class AhadethCategoriesVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AhadethCategoriesVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AhadethCategoriesVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AhadethCategoriesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AhadethCategoriesVM_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the constant true from KeyModule.provide as a Boolean, while create always hands back
 * one shared factory, built lazily by the nested holder class the first time that class is loaded.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.azkar_categories;

import dagger.internal.Factory;

public final class AzkarCategoriesVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AzkarCategoriesVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AzkarCategoriesVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AzkarCategoriesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AzkarCategoriesVM_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Wraps KeyModule.provide in a Boolean factory so that the true flag for RuqyahCategoriesVM can be
 * placed in the map binding.
 */
package com.fenvebex.sallyalamohamed.ruqyah.presentation.ruqyah_categories;

import dagger.internal.Factory;

public final class RuqyahCategoriesVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RuqyahCategoriesVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RuqyahCategoriesVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The instance sits in a nested class so that it is created only on the first create() call.
     */
    private static final RuqyahCategoriesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RuqyahCategoriesVM_HiltModules_KeyModule_ProvideFactory();
  }
}

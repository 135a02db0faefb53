/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so the constant marker for
 * MuslimPrayerCategoriesVM can be requested like any other binding; the factory is stateless and
 * shared.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers_categories;

import dagger.internal.Factory;

public final class MuslimPrayerCategoriesVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide into a Boolean to satisfy the Factory contract.
    return provide();
  }

  public static MuslimPrayerCategoriesVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MuslimPrayerCategoriesVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MuslimPrayerCategoriesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MuslimPrayerCategoriesVM_HiltModules_KeyModule_ProvideFactory();
  }
}

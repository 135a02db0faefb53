/*
 * Supplies MuslimPrayerCategoriesVM instances through Dagger's Factory interface. The view model
 * takes no constructor arguments, so this factory holds no state and a single shared factory
 * serves every request.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers_categories;

import dagger.internal.Factory;

public final class MuslimPrayerCategoriesVM_Factory implements Factory<MuslimPrayerCategoriesVM> {
  @Override
  public MuslimPrayerCategoriesVM get() {
    return newInstance();
  }

  public static MuslimPrayerCategoriesVM_Factory create() {
    // Holder idiom: the JVM initializes InstanceHolder only on first access, so the factory is
    // built lazily and each call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static MuslimPrayerCategoriesVM newInstance() {
    return new MuslimPrayerCategoriesVM();
  }

  private static final class InstanceHolder {
    private static final MuslimPrayerCategoriesVM_Factory INSTANCE = new MuslimPrayerCategoriesVM_Factory();
  }
}

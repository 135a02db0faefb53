/*
 * Creates a RuqyahCategoriesVM for Dagger with no dependencies, so create() hands back one shared
 * factory instead of building a new one each time.
 */
package com.fenvebex.sallyalamohamed.ruqyah.presentation.ruqyah_categories;

import dagger.internal.Factory;

public final class RuqyahCategoriesVM_Factory implements Factory<RuqyahCategoriesVM> {
  @Override
  public RuqyahCategoriesVM get() {
    return newInstance();
  }

  public static RuqyahCategoriesVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RuqyahCategoriesVM newInstance() {
    // Each call still returns a new view model.
    return new RuqyahCategoriesVM();
  }

  private static final class InstanceHolder {
    private static final RuqyahCategoriesVM_Factory INSTANCE = new RuqyahCategoriesVM_Factory();
  }
}

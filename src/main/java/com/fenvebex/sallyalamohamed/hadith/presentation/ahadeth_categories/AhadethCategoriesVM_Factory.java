/*
 * Supplies AhadethCategoriesVM instances through Dagger's Factory interface. The view model has no
 * constructor dependencies, so get just calls newInstance, and create returns one shared factory.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.ahadeth_categories;

import dagger.internal.Factory;

public final class AhadethCategoriesVM_Factory implements Factory<AhadethCategoriesVM> {
  @Override
  public AhadethCategoriesVM get() {
    return newInstance();
  }

  public static AhadethCategoriesVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AhadethCategoriesVM newInstance() {
    return new AhadethCategoriesVM();
  }

  /**
   * The holder class builds the shared factory only when create is first called, and JVM class
   * initialization ensures it is built once.
   */
  private static final class InstanceHolder {
    private static final AhadethCategoriesVM_Factory INSTANCE = new AhadethCategoriesVM_Factory();
  }
}

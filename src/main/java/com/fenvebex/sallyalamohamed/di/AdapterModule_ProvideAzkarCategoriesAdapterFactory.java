/*
 * Supplies AzkarCategoriesAdapter from AdapterModule.INSTANCE, taking no inputs. create always
 * returns the single factory kept in InstanceHolder. get delegates to the static provider method,
 * whose null check turns a null module result into a NullPointerException.
 */
package com.fenvebex.sallyalamohamed.di;

import com.fenvebex.sallyalamohamed.azkar.presentation.azkar_categories.AzkarCategoriesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdapterModule_ProvideAzkarCategoriesAdapterFactory implements Factory<AzkarCategoriesAdapter> {
  @Override
  public AzkarCategoriesAdapter get() {
    return provideAzkarCategoriesAdapter();
  }

  public static AdapterModule_ProvideAzkarCategoriesAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Whether each call gives a new adapter depends on the module method, not on this factory.
  public static AzkarCategoriesAdapter provideAzkarCategoriesAdapter() {
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideAzkarCategoriesAdapter());
  }

  private static final class InstanceHolder {
    private static final AdapterModule_ProvideAzkarCategoriesAdapterFactory INSTANCE = new AdapterModule_ProvideAzkarCategoriesAdapterFactory();
  }
}

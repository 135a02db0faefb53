/*
 * Supplies AzkarAdapter from AdapterModule.INSTANCE with no inputs. get and the static
 * provideAzkarAdapter do the same work, and the static method throws a NullPointerException when
 * the module yields null.
 */
package com.fenvebex.sallyalamohamed.di;

import com.fenvebex.sallyalamohamed.azkar.presentation.azkar.AzkarAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdapterModule_ProvideAzkarAdapterFactory implements Factory<AzkarAdapter> {
  @Override
  public AzkarAdapter get() {
    return provideAzkarAdapter();
  }

  // Every call returns the same factory, built on first access of InstanceHolder.
  public static AdapterModule_ProvideAzkarAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AzkarAdapter provideAzkarAdapter() {
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideAzkarAdapter());
  }

  private static final class InstanceHolder {
    private static final AdapterModule_ProvideAzkarAdapterFactory INSTANCE = new AdapterModule_ProvideAzkarAdapterFactory();
  }
}

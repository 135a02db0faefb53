/*
 * Supplies AzkarFavoriteAdapter with no dependencies by calling AdapterModule.INSTANCE. create
 * hands out one shared factory, and get forwards to the static method, which checks that the
 * result is not null.
 */
package com.fenvebex.sallyalamohamed.di;

import com.fenvebex.sallyalamohamed.azkar.presentation.favorite_azkar.AzkarFavoriteAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdapterModule_ProvideAzkarFavoriteAdapterFactory implements Factory<AzkarFavoriteAdapter> {
  @Override
  public AzkarFavoriteAdapter get() {
    return provideAzkarFavoriteAdapter();
  }

  public static AdapterModule_ProvideAzkarFavoriteAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AzkarFavoriteAdapter provideAzkarFavoriteAdapter() {
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideAzkarFavoriteAdapter());
  }

  // The nested holder defers building the shared factory until create is first called, and class
  // loading makes that creation happen only once.
  private static final class InstanceHolder {
    private static final AdapterModule_ProvideAzkarFavoriteAdapterFactory INSTANCE = new AdapterModule_ProvideAzkarFavoriteAdapterFactory();
  }
}

/*
 * Supplies AzkarFavoritesDetailsAdapter from
 * AdapterModule.INSTANCE.provideAzkarFavoriteDetailsAdapter, with no inputs. create returns a
 * single factory shared by all callers. get runs the static provider, which throws a
 * NullPointerException if the module returns null.
 */
package com.fenvebex.sallyalamohamed.di;

import com.fenvebex.sallyalamohamed.azkar.presentation.favorite_azkar.AzkarFavoritesDetailsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdapterModule_ProvideAzkarFavoriteDetailsAdapterFactory implements Factory<AzkarFavoritesDetailsAdapter> {
  @Override
  public AzkarFavoritesDetailsAdapter get() {
    return provideAzkarFavoriteDetailsAdapter();
  }

  public static AdapterModule_ProvideAzkarFavoriteDetailsAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Callable without a factory instance; get adds nothing beyond this call.
  public static AzkarFavoritesDetailsAdapter provideAzkarFavoriteDetailsAdapter() {
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideAzkarFavoriteDetailsAdapter());
  }

  private static final class InstanceHolder {
    private static final AdapterModule_ProvideAzkarFavoriteDetailsAdapterFactory INSTANCE = new AdapterModule_ProvideAzkarFavoriteDetailsAdapterFactory();
  }
}

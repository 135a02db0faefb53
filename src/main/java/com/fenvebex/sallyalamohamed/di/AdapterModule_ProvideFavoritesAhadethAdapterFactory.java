/*
 * Supplies FavoritesAhadethAdapter from AdapterModule.INSTANCE, taking no dependencies. A single
 * factory, created lazily in InstanceHolder, is returned by every create call. get delegates to
 * the static provider method, whose null check throws a NullPointerException for a null module
 * result.
 */
package com.fenvebex.sallyalamohamed.di;

import com.fenvebex.sallyalamohamed.hadith.presentation.favorites_ahadeth.FavoritesAhadethAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdapterModule_ProvideFavoritesAhadethAdapterFactory implements Factory<FavoritesAhadethAdapter> {
  @Override
  public FavoritesAhadethAdapter get() {
    return provideFavoritesAhadethAdapter();
  }

  public static AdapterModule_ProvideFavoritesAhadethAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Each call reaches the module again, so the module decides whether adapter instances are
  // shared.
  public static FavoritesAhadethAdapter provideFavoritesAhadethAdapter() {
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideFavoritesAhadethAdapter());
  }

  private static final class InstanceHolder {
    private static final AdapterModule_ProvideFavoritesAhadethAdapterFactory INSTANCE = new AdapterModule_ProvideFavoritesAhadethAdapterFactory();
  }
}

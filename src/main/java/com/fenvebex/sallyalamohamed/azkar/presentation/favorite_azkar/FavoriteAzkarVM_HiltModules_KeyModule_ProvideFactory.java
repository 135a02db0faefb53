/*
 * Supplies the boolean key-map entry for FavoriteAzkarVM by delegating to KeyModule.provide, which
 * returns true. Since the factory has no state, create returns one shared instance, built lazily
 * on first use via the holder class, and get boxes that constant.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.favorite_azkar;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FavoriteAzkarVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoriteAzkarVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoriteAzkarVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FavoriteAzkarVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteAzkarVM_HiltModules_KeyModule_ProvideFactory();
  }
}

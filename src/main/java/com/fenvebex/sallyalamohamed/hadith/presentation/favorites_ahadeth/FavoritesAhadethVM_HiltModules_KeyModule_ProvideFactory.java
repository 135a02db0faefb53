/*
 * Exposes FavoritesAhadethVM_HiltModules.KeyModule.provide as a Factory of Boolean. get and the
 * static provide both delegate to that module method. create returns one shared instance, built
 * lazily by the holder class.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.favorites_ahadeth;

import dagger.internal.Factory;

@SuppressWarnings("nullness:initialization.fields.uninitialized")
public final class FavoritesAhadethVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean to satisfy Factory.
    return provide();
  }

  public static FavoritesAhadethVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoritesAhadethVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FavoritesAhadethVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoritesAhadethVM_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes the true flag from FavoriteMuslimPrayerVM_HiltModules.KeyModule as a Dagger
 * Factory<Boolean>. get() boxes the result of the static provide(), which only delegates to the
 * module.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.favorite_muslim_prayers;

import dagger.internal.Factory;

public final class FavoriteMuslimPrayerVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoriteMuslimPrayerVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoriteMuslimPrayerVM_HiltModules.KeyModule.provide();
  }

  /**
   * The factory has no state, so create() can hand out this one shared object, which is made when
   * the holder class is first used.
   */
  private static final class InstanceHolder {
    private static final FavoriteMuslimPrayerVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteMuslimPrayerVM_HiltModules_KeyModule_ProvideFactory();
  }
}

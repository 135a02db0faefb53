/*
 * Declares the single method through which a FavoriteAzkarFragment receives its injected fields.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.favorite_azkar;

public interface FavoriteAzkarFragment_GeneratedInjector {
  void injectFavoriteAzkarFragment(FavoriteAzkarFragment favoriteAzkarFragment);
}

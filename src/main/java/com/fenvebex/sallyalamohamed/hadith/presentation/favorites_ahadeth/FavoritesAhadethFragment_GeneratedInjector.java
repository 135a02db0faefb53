/*
 * Declares a single method that performs member injection on a FavoritesAhadethFragment.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.favorites_ahadeth;

public interface FavoritesAhadethFragment_GeneratedInjector {
  void injectFavoritesAhadethFragment(FavoritesAhadethFragment favoritesAhadethFragment);
}

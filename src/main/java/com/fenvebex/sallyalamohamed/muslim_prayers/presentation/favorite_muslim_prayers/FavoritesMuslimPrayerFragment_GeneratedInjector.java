/*
 * Declares the method through which a FavoritesMuslimPrayerFragment receives its injected fields.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.favorite_muslim_prayers;

public interface FavoritesMuslimPrayerFragment_GeneratedInjector {
  void injectFavoritesMuslimPrayerFragment(FavoritesMuslimPrayerFragment favoritesMuslimPrayerFragment);
}

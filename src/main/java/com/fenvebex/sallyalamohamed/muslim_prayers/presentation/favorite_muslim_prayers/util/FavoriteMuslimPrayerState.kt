/*
 * Outcomes of the favorites screen: the full array of favorite prayers, no favorites, or the id of
 * a prayer just removed.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.favorite_muslim_prayers.util

import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.MuslimPrayer

sealed interface FavoriteMuslimPrayerState
{
	data class AllFavorites(val favoritePrayers: Array<MuslimPrayer>) : FavoriteMuslimPrayerState
	data object NoFavorites : FavoriteMuslimPrayerState
	data class FavoriteDeleted(val doaaPrayerId: Int) : FavoriteMuslimPrayerState
}

/*
 * Events the favorites screen handles: load every favorite, or delete one favorite by its prayer
 * id.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.favorite_muslim_prayers.util

sealed interface FavoriteMuslimPrayerEvent
{
	data object Favorites : FavoriteMuslimPrayerEvent
	data class DeleteFavorite(val muslimPrayerId: Int) : FavoriteMuslimPrayerEvent
}

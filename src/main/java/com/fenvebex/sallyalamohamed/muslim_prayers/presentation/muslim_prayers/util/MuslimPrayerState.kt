/*
 * Results reported back to the screen: the prayers loaded for a category, an empty result, or the
 * id of the prayer whose favorite mark was added or deleted.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util

import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.MuslimPrayer

sealed interface MuslimPrayerState {
    data class MuslimPrayersByCategoryId(val muslimPrayers: Array<MuslimPrayer>): MuslimPrayerState
    data object NoMuslimPrayers: MuslimPrayerState
    data class FavoriteAdded(val doaaPrayerId: Int): MuslimPrayerState
    data class FavoriteDeleted(val doaaPrayerId: Int): MuslimPrayerState
}

/*
 * Requests a screen can send: load the prayers for a category id, or add or remove a favorite by
 * prayer id.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util

sealed interface MuslimPrayerEvent {
    data class MuslimPrayersByCategoryId(val categoryId: Int): MuslimPrayerEvent
    data class AddFavorite(val muslimPrayerId: Int): MuslimPrayerEvent
    data class DeleteFavorite(val muslimPrayerId: Int): MuslimPrayerEvent
}

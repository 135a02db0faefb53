/*
 * Declares the suspend data contract for prayers and their fadl entries: reads by category id or
 * by favorite flag, a favorite-flag update keyed by a nullable id, and bulk inserts of both DTO
 * arrays.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.domain.repository

import com.fenvebex.sallyalamohamed.muslim_prayers.data.local.dto.MuslimPrayerDTO
import com.fenvebex.sallyalamohamed.muslim_prayers.data.local.dto.MuslimPrayerFadlDTO

interface IMuslimPrayerRepository {
    suspend fun getMuslimPrayersByCategoryId(doaaCategoryId: Int): Array<MuslimPrayerDTO>
    suspend fun getFavoriteMuslimPrayers(): Array<MuslimPrayerDTO>
    suspend fun updateFavorite(id: Int?, isFavorite: Boolean)
    suspend fun getFadlMuslimPrayers(): Array<MuslimPrayerFadlDTO>
    suspend fun addMuslimPrayers(muslimPrayers: Array<MuslimPrayerDTO>)
    suspend fun addMuslimPrayersFadl(muslimPrayersFadl: Array<MuslimPrayerFadlDTO>)
}

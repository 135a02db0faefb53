/*
 * Declares the suspend operations for azkar data: seeding entries, loading them by type, keeping
 * favorites and their order, and storing or resetting each entry's current repeat count.
 */
package com.fenvebex.sallyalamohamed.azkar.domain.repo

import com.fenvebex.sallyalamohamed.azkar.data.dto.AzkarDTO

interface IAzkarRepository {

    suspend fun insertAzkar()

    suspend fun getAzkarByType(typeId: Int): List<AzkarDTO>

    suspend fun updateFavoritesOrder(id: Int, index: Int)

    suspend fun getAllFavorites(): List<AzkarDTO>?

    suspend fun removeFromFavorites(id: Int)

    suspend fun addToFavorites(id: Int)

    suspend fun updateItemCurrentRepeat(id: Int, repeat: Int)

    suspend fun restAllCurrentRepeat()
}

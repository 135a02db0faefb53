/*
 * Room access to the azkar table covers a bulk insert, reading one group sorted by order_id, and
 * updating repeat counters, favorite flags and favorite order. Every method is a suspend function,
 * so it must be called from a coroutine.
 */
package com.fenvebex.sallyalamohamed.azkar.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenvebex.sallyalamohamed.azkar.data.local.entity.AzkarEntity

@Dao
interface AzkarDao {
    /**
     * An inserted row whose id already exists replaces the old row whole, including its counter
     * and favorite flag.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAzkar(azkar: List<AzkarEntity>)

    @Query("SELECT * FROM azkar WHERE type_id = :typeId ORDER BY order_id ASC")
    suspend fun getAzkarByType(typeId: Int): List<AzkarEntity>

    @Query("UPDATE azkar SET current_repeat = :repeat WHERE id = :id")
    suspend fun updateItemCurrentRepeat(id: Int, repeat: Int)

    /**
     * Only rows with type_id -1 count here. The result is null when no such row exists.
     */
    @Query("SELECT MAX(order_id) FROM azkar WHERE type_id = -1")
    suspend fun getMaxOrderId(): Int?

    @Query("SELECT * FROM azkar WHERE is_favorite = 1 ORDER BY order_id ASC")
    suspend fun getAllFavorites(): List<AzkarEntity>

    @Query("UPDATE azkar SET order_id = :newIndex WHERE id = :id")
    suspend fun updateFavoritesOrder(id: Int, newIndex: Int)

    @Query("UPDATE azkar SET is_favorite = :isFavorite WHERE id = :id")
    suspend fun changeFavoriteState(id: Int, isFavorite: Boolean)

    /**
     * Sets the counter to zero on every row, whatever its type.
     */
    @Query("UPDATE azkar SET current_repeat = 0")
    suspend fun restAllCurrentRepeat()
}

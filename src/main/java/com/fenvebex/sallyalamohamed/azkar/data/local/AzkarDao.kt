package com.fenvebex.sallyalamohamed.azkar.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenvebex.sallyalamohamed.azkar.data.local.entity.AzkarEntity

@Dao
interface AzkarDao {
    /**
     * REPLACE overwrites a row whose id already exists instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAzkar(azkar: List<AzkarEntity>)

    @Query("SELECT * FROM azkar WHERE typeId = :typeId ORDER BY orderId ASC")
    suspend fun getAzkarByType(typeId: Int): List<AzkarEntity>

    @Query("UPDATE azkar SET currentRepeat = :repeat WHERE id = :id")
    suspend fun updateItemCurrentRepeat(id: Int, repeat: Int)

    /**
     * MAX yields null when no row has typeId -1, hence the nullable result.
     */
    @Query("SELECT MAX(orderId) FROM azkar WHERE typeId = -1")
    suspend fun getMaxOrderId(): Int?

    @Query("SELECT * FROM azkar WHERE isFavorite = 1 ORDER BY orderId ASC")
    suspend fun getAllFavorites(): List<AzkarEntity>

    /**
     * Writes the shared orderId column, so this also changes the order getAzkarByType returns.
     */
    @Query("UPDATE azkar SET orderId = :newIndex WHERE id = :id")
    suspend fun updateFavoritesOrder(id: Int, newIndex: Int)

    @Query("UPDATE azkar SET isFavorite = :isFavorite WHERE id = :id")
    suspend fun changeFavoriteState(id: Int, isFavorite: Boolean)

    /**
     * Resets the counter on every row, whatever its type.
     */
    @Query("UPDATE azkar SET currentRepeat = 0")
    suspend fun restAllCurrentRepeat()
}

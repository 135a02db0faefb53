/*
 * Declares suspend Room calls on the Muslim_Prayers table: bulk insert, setting the favourite flag
 * by id, and reads filtered by category or by favourite status.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenvebex.sallyalamohamed.muslim_prayers.data.local.entity.MuslimPrayerEntity

@Dao
interface MuslimPrayerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg muslimPrayers: MuslimPrayerEntity)

    /**
     * A null id matches no row because SQL compares NULL as unknown, so nothing is updated.
     */
    @Query("UPDATE Muslim_Prayers SET isFavourite = :isFavorite WHERE id = :id")
    suspend fun updateFavorite(id: Int?, isFavorite: Boolean)

    @Query("SELECT * FROM Muslim_Prayers WHERE doaaCategoryId = :doaaCategoryId")
    suspend fun getMuslimPrayersByDoaaCategoryId(doaaCategoryId: Int): Array<MuslimPrayerEntity>

    /**
     * Room stores a Boolean as 1 or 0, so this reads only favourited rows.
     */
    @Query("SELECT * FROM Muslim_Prayers where isFavourite = 1")
    suspend fun getAllFavorites(): Array<MuslimPrayerEntity>
}

/*
 * Room access for the Muslim_Prayers_Fadl table: insert any number of entities, replacing a row on
 * key conflict, and read every row back as an array.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenvebex.sallyalamohamed.muslim_prayers.data.local.entity.MuslimPrayersFadlEntity

@Dao
interface MuslimPrayerFadlDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg muslimPrayersFadl: MuslimPrayersFadlEntity)

    @Query("SELECT * FROM Muslim_Prayers_Fadl")
    suspend fun getFadlMuslimPrayers(): Array<MuslimPrayersFadlEntity>

}

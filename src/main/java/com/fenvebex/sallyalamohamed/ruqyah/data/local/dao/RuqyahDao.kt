/*
 * Room data access for the ruqyah table: reads the rows of one category and inserts lists of rows.
 */
package com.fenvebex.sallyalamohamed.ruqyah.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenvebex.sallyalamohamed.ruqyah.data.local.entity.RuqyahEntity

@Dao
interface RuqyahDao {
    /**
     * Returns an empty list when no row has that categoryId.
     */
    @Query("SELECT * FROM ruqyah WHERE categoryId =:categoryId")
    suspend fun getRuqyahByCategory(categoryId : Int): List<RuqyahEntity>


    /**
     * A row whose id is already stored is skipped rather than replaced.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertRuqyah(ruqyah: List<RuqyahEntity>)
}

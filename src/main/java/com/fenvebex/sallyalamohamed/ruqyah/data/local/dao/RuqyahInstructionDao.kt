/*
 * Room data access for the instructions table: reads every row and inserts lists of rows.
 */
package com.fenvebex.sallyalamohamed.ruqyah.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenvebex.sallyalamohamed.ruqyah.data.local.entity.RuqyahInstructionEntity

@Dao
interface RuqyahInstructionDao {


    /**
     * Returns all rows unfiltered; with no ORDER BY the row order is left to SQLite.
     */
    @Query("SELECT * FROM ruqyah_instructions")
    suspend fun getRuqyahInstructions(): List<RuqyahInstructionEntity>

    /**
     * A row whose id is already stored is skipped, so the stored row stays unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertRuqyahInstructions(ruqyahInstructions: List<RuqyahInstructionEntity>)



}

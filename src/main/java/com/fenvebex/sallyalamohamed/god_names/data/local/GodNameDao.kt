/*
 * Room access for the god_names table: reads all rows with no ordering, and inserts lists while
 * replacing any row whose primary key already exists.
 */
package com.fenvebex.sallyalamohamed.god_names.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenvebex.sallyalamohamed.god_names.data.local.entity.GodNameEntity

@Dao
interface GodNameDao {

    @Query("SELECT * FROM god_names")
    suspend fun getGodNames(): List<GodNameEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(names: List<GodNameEntity>)
}

/*
 * Room access to the Sebha table: bulk insert, read all rows and delete all rows, all as suspend
 * calls.
 */
package com.fenvebex.sallyalamohamed.sebha.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenvebex.sallyalamohamed.sebha.data.local.entity.SebhaEntity

@Dao
interface SebhaDao {

    /**
     * REPLACE overwrites a stored row whose key matches an incoming entity instead of failing the
     * insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSebha(sebha: List<SebhaEntity>)

    @Query("SELECT * FROM Sebha")
    suspend fun getSebha(): List<SebhaEntity>

    @Query("DELETE FROM Sebha")
    suspend fun clearAllData()
}

/*
 * Room data-access interface for the how_calc_zakat table. It offers a batch insert and an
 * unfiltered read that returns every row.
 */
package com.fenvebex.sallyalamohamed.zakat.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenvebex.sallyalamohamed.zakat.data.local.entity.HowCalcZakatEntity

@Dao
interface HowCalcZakatDao {
    /**
     * If a row's primary key already exists, that row is overwritten instead of the insert
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
     suspend fun insert(items: Array<HowCalcZakatEntity>)

    @Query("SELECT * FROM how_calc_zakat")
    suspend fun getAll(): Array<HowCalcZakatEntity>
}

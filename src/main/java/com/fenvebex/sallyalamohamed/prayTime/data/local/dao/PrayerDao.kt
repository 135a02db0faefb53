/*
 * Room access to the prayers table: it reads prayers by date or by upcoming time, inserts batches
 * and removes rows by year or month. The next-prayer queries order by timeMillis and compare with
 * >=, so a prayer due exactly now still counts as upcoming.
 */
package com.fenvebex.sallyalamohamed.prayTime.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenvebex.sallyalamohamed.prayTime.data.local.entity.PrayerEntity

@Dao
interface PrayerDao {
    @Query("SELECT * FROM prayers")
    suspend fun getAll(): List<PrayerEntity>

    // The calculation method is fixed to 4 in the query
    @Query("SELECT * FROM prayers WHERE day = :dayId AND month = :monthId AND methodId=4 ORDER BY id DESC")
    suspend fun getAllByDayAndMonthAndMethod(dayId: Int, monthId: Int): List<PrayerEntity>

    /**
     * IGNORE skips any row whose id already exists, and the returned list holds -1 for each
     * skipped row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(salawat: List<PrayerEntity>): List<Long>

    @Query("DELETE FROM prayers")
    suspend fun deleteAll()

    // Removes prayers of previous years
    @Query("DELETE FROM prayers WHERE year < :year")
    suspend fun deleteOldPrayers(year: Int)

    /**
     * Keeps only rows of the given month, whatever their year.
     */
    @Query("DELETE FROM prayers WHERE month not in(:month)")
    suspend fun deleteAllExceptMonth(month: Int)

    /**
     * Rows with a null timeMillis never match, because a comparison with NULL is not true in SQL.
     */
    @Query("SELECT * FROM prayers WHERE methodId = :methodId AND timeMillis >= :currentTimeMillis ORDER BY timeMillis LIMIT 1")
    suspend fun getFirstNextPrayer(methodId: Int, currentTimeMillis: Long)
            : PrayerEntity?

    @Query("SELECT * FROM prayers WHERE methodId = :methodId AND timeMillis >= :currentTimeMillis ORDER BY timeMillis LIMIT 1 OFFSET 1")
    suspend fun getSecondNextPrayer(methodId: Int, currentTimeMillis: Long)
            : PrayerEntity?
}

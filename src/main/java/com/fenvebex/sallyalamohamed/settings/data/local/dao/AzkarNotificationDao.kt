/*
 * Declares Room queries on the azkar_notification table: batch upserts, reading all rows or only
 * selected rows, and setting isSelected for one row or for every row.
 */
package com.fenvebex.sallyalamohamed.settings.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenvebex.sallyalamohamed.settings.data.local.entity.AzkarNotificationEntity

@Dao
interface AzkarNotificationDao {

    /**
     * A row whose id already exists is overwritten; a row with a null id gets a generated key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(azkar: Array<AzkarNotificationEntity>)

    @Query("SELECT * FROM azkar_notification")
    suspend fun getAll(): Array<AzkarNotificationEntity>

    /**
     * Room stores a Boolean as 0 or 1, so this matches rows set to true.
     */
    @Query("SELECT * FROM azkar_notification WHERE isSelected = 1")
    suspend fun getAllSelected(): Array<AzkarNotificationEntity>

    @Query("UPDATE azkar_notification SET isSelected = :isSelected WHERE id = :id")
    suspend fun updateSelection(id: Long, isSelected: Boolean)

    @Query("UPDATE azkar_notification SET isSelected = :isSelected")
    suspend fun updateWholeSelection(isSelected: Boolean)
}

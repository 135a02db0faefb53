package com.fenvebex.sallyalamohamed.muslim_prayers.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Unlike muslim_prayer, this table has no category or favourite column, and every column name is
 * set explicitly.
 */
@Entity(tableName = "muslim_prayer_fadl")
data class MuslimPrayersFadlEntity(
    @PrimaryKey
    @ColumnInfo(name = "muslim_prayer_fadl_id")
    val id: Int? = null,
    @ColumnInfo(name = "muslim_prayer_fadl_meaning")
    val doaaMeaning: String,
    @ColumnInfo(name = "muslim_prayer_fadl_text")
    val doaaContent: String,
    @ColumnInfo(name = "muslim_prayer_fadl_additionalInfo")
    val additionalInfo: String
)

package com.fenvebex.sallyalamohamed.muslim_prayers.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "muslim_prayer")
data class MuslimPrayerEntity(

    @PrimaryKey
    @ColumnInfo(name = "muslim_prayer_id")
    val id: Int? = null,
    @ColumnInfo(name = "muslim_prayer_category_id")
    val doaaCategoryId: Int,
    @ColumnInfo(name = "muslim_prayer_meaning")
    val doaaMeaning: String,
    @ColumnInfo(name = "muslim_prayer_text")
    val doaaContent: String,
    val additionalInfo: String,
    @ColumnInfo(name = "muslim_prayer_isFavourite")
    val isFavourite: Boolean = false
)

/*
 * Room table row for one prayer, linked to its category by id, with a favourite flag that starts
 * false.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null id lets Room generate the key on insert.
 */
@Entity(tableName = "Muslim_Prayers")
data class MuslimPrayerEntity(

    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val doaaCategoryId: Int,
    val doaaMeaning: String,
    val doaaContent: String,
    val additionalInfo: String,
    val isFavourite: Boolean = false
)

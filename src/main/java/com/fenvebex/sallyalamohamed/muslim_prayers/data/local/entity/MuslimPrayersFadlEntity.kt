/*
 * Room table row for a Fadl prayer, holding meaning, content and extra info, with no category or
 * favourite flag.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Muslim_Prayers_Fadl")
data class MuslimPrayersFadlEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val doaaMeaning: String,
    val doaaContent: String,
    val additionalInfo: String
)

/*
 * Room table row for one prayer, keyed by a caller-supplied id because autoGenerate is off.
 */
package com.fenvebex.sallyalamohamed.prayTime.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "prayers")
data class PrayerEntity(
    @PrimaryKey(autoGenerate = false) val id: Int,
    val prayerName: String? = null,
    val timeMillis: Long? = null,
    val dayName: String,
    val day: Int,
    val month: Int,
    val methodId: Int,
    val readableTime: String,
    val iqamaReadableTime: String,
    val year: Int,
    val country: String,
    val city: String
)

package com.fenvebex.sallyalamohamed.prayTime.data.dto

import com.fenvebex.sallyalamohamed.prayTime.data.local.entity.PrayerEntity

/**
 * One prayer of one day, as mapped from the API and as read back from the database.
 */
data class PrayerDTO(
    val id: Int,
    val prayerName: String?,
    val timeMillis: Long?,
    val dayName: String,
    val day: Int,
    val month: Int,
    val methodId: Int,
    val readableTime: String,
    val year: Int,
    val country: String,
    val city: String,
    var iqamaReadableTime: String = ""
)

fun PrayerEntity.toDTO() = PrayerDTO(
    id = id,
    prayerName = prayerName,
    timeMillis = timeMillis,
    dayName = dayName,
    day = day,
    month = month,
    methodId = methodId,
    readableTime = readableTime,
    year = year,
    country = country,
    city = city,
    iqamaReadableTime = iqamaReadableTime
)

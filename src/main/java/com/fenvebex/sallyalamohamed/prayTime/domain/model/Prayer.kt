/*
 * Defines the domain prayer record and an extension that builds it from a PrayerDTO by copying the
 * DTO's matching fields by name.
 */
package com.fenvebex.sallyalamohamed.prayTime.domain.model

import com.fenvebex.sallyalamohamed.prayTime.data.dto.PrayerDTO

/**
 * Only prayerName and timeMillis are nullable, and they default to null when omitted.
 */
data class Prayer(
    val id: Int,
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
    val city: String,
)


/**
 * Each value passes through unchanged, so no conversion or validation happens here.
 */
fun PrayerDTO.toModel() = Prayer(
    id = id,
    prayerName = prayerName,
    timeMillis = timeMillis,
    dayName = dayName,
    day = day,
    month = month,
    methodId = methodId,
    readableTime = readableTime,
    iqamaReadableTime = iqamaReadableTime,
    year = year,
    country = country,
    city = city
)

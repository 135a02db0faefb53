/*
 * Maps a PrayerDTO field by field into a PrayerEntity, passing every value through unchanged.
 */
package com.fenvebex.sallyalamohamed.prayTime.data.local.entity

import com.fenvebex.sallyalamohamed.prayTime.data.dto.PrayerDTO

fun PrayerDTO.toEntity() = PrayerEntity(
    id,
    prayerName,
    timeMillis,
    dayName,
    day,
    month,
    methodId,
    readableTime,
    iqamaReadableTime,
    year,
    country,
    city,
)

/*
 * Suspending contract that produces a list of PrayerDTO objects without taking any arguments.
 */
package com.fenvebex.sallyalamohamed.utils.prayer_util

import com.fenvebex.sallyalamohamed.prayTime.data.dto.PrayerDTO

interface IPrayerMapper {
    suspend fun map(): List<PrayerDTO>
}

/*
 * Declares suspending prayer-time operations: fetching by date and location, storing entities,
 * clearing them, and reading upcoming or per-day prayers back as DTOs.
 */
package com.fenvebex.sallyalamohamed.prayTime.domain.repository

import android.location.Address

import com.fenvebex.sallyalamohamed.prayTime.data.dto.PrayerDTO
import com.fenvebex.sallyalamohamed.prayTime.data.local.entity.PrayerEntity

interface IPrayerRepository {

    /**
     * Takes both an Address and raw coordinates for a single day's fetch.
     */
    suspend fun getPrayers(year: Int, month: Int, day: Int, address: Address, latitude: Double, longitude: Double): Boolean

    suspend fun getPrayersForTwoMonths(year: Int, month: Int, latitude: Double, longitude: Double): Boolean

    suspend fun insertAll(prayers: List<PrayerEntity>)

    /**
     * Both return null when there is no matching prayer.
     */
    suspend fun getNextPrayer(): PrayerDTO?
    suspend fun getSecondNextPrayer(): PrayerDTO?


    suspend fun clearAll()

    suspend fun clearAllExceptMonth(month: Int)
    suspend fun getPrayersByDayAndMonth(dayId: Int, monthId: Int): List<PrayerDTO>

}

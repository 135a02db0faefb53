/*
 * Reads the first location the location use case emits and asks the repository to load prayer
 * times for two months, starting from the year and month taken from the injected date. It returns
 * the repository's success flag.
 */
package com.fenvebex.sallyalamohamed.prayTime.domain.usecase

import com.fenvebex.sallyalamohamed.kotlin_utils.getCurrentMonth
import com.fenvebex.sallyalamohamed.kotlin_utils.getCurrentYear
import com.fenvebex.sallyalamohamed.prayTime.domain.repository.IPrayerRepository
import com.fenvebex.sallyalamohamed.qibla.domain.usecase.LocationUseCase

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

class PrayerTimesUseCase @Inject constructor(
            private val repository: IPrayerRepository
            ,private val locationUseCase: LocationUseCase
            ,   private val date: Date){


    suspend operator fun invoke(): Boolean {
        // The flow is read only once. If it ends without emitting, or its first value is null, no
        // request is made and the call returns false.
        val lng= locationUseCase().firstOrNull()?: return false
        val year = date.getCurrentYear()
        val month = date.getCurrentMonth()

       return repository.getPrayersForTwoMonths(year, month, lng.latitude, lng.longitude)


    }

}

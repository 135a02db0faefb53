package com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times

import com.fenvebex.sallyalamohamed.prayTime.domain.model.DayOfMonth
import kotlinx.coroutines.flow.FlowCollector

/***
 * listen to array of cold data of current month
 */
internal class CurrentMonthDaysCollector(private val f: PrayerTimeFragment)
    : FlowCollector<List<DayOfMonth>> {

    override suspend fun emit(value: List<DayOfMonth>) {
        // The whole list is passed on every emission, unfiltered, so an empty list reaches the
        // adapter as is.
        f.setupDaysOfMonthAdapter(value)
    }
}

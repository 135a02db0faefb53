/*
 * Drives the next-prayer card from view states. Loading shows the shimmer, while Failed and Null
 * hide it, and only Null shows the empty-prayer layout. Success starts a countdown and sets the
 * prayer name.
 */
package com.fenvebex.sallyalamohamed.home.presentation

import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.util.NextPrayerViewState
import kotlinx.coroutines.flow.FlowCollector

class HomeFragmentNextSalahCollector(private val fragment: HomeFragment) :
    FlowCollector<NextPrayerViewState> {
    override suspend fun emit(value: NextPrayerViewState) = when (value) {
        NextPrayerViewState.Loading -> {
            fragment.handleNextPrayerShimmerState(true)
            fragment.handleNullPrayerLayoutState(false)
        }
        NextPrayerViewState.Failed -> {
            fragment.handleNextPrayerShimmerState(false)
            fragment.handleNullPrayerLayoutState(false)
        }
        NextPrayerViewState.Null -> {
            fragment.handleNextPrayerShimmerState(false)
            fragment.handleNullPrayerLayoutState(true)
        }
        is NextPrayerViewState.Success -> {
            fragment.handleNextPrayerShimmerState(false)

            val prayerTimeMillis = value.prayer.timeMillis!!
            // Gives the remaining time in milliseconds. For example, a prayer at now plus 90,000
            // gives a 90,000 ms timer, and a time that has already passed gives a negative value.
            val delayTillNextPrayerMillis = prayerTimeMillis - System.currentTimeMillis()
            fragment.startLiveNextPrayerTimer(delayTillNextPrayerMillis)
            fragment.setNextSalahText(value.prayer.prayerName!!)
        }
    }
}

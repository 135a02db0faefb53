package com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times

import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.util.NextPrayerViewState
import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.util.NextPrayerViewState.Failed
import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.util.NextPrayerViewState.Loading
import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.util.NextPrayerViewState.Null
import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.util.NextPrayerViewState.Success
import kotlinx.coroutines.flow.FlowCollector

/***
 * Listen to next prayer of all prayers times prayers
 */
internal class NextPrayerCollector(private val f: PrayerTimeFragment)
    : FlowCollector<NextPrayerViewState> {

    override suspend fun emit(state: NextPrayerViewState) {
        if (state == Loading)
        {
            // NextPrayer Loading
            f.handleNextPrayerShimmerState(true)
            f.handleNullPrayerLayoutState(false)
        }
        else if (state == Failed)
        {
            // NextPrayer Failed, no data is shown
            f.handleNextPrayerShimmerState(false)
            f.handleNullPrayerLayoutState(false)
        }
        else if (state == Null)
        {
            // Don't have next prayer
            // show will start message of finish of current's day remained prayer times
            f.handleNextPrayerShimmerState(false)
            f.handleNullPrayerLayoutState(true)
        }
        else if (state is Success)
        {
            val nextPrayer = (state as Success).prayer
            // timeMillis is asserted non-null, so a Success without a time throws here. Example:
            // timeMillis 5,400,000 with now at 1,800,000 gives 3,600,000 ms, one hour; a time
            // already past gives a negative value.
            val timeDiff: Long = nextPrayer.timeMillis!! - System.currentTimeMillis()
            // NextPrayer Success, data is shown
            // setup next prayer prayerName & remainTime
            f.setNextPrayerTitle(nextPrayer.prayerName!!)
            f.startNextPrayerCountDown(timeDiff)
            // Success never touches the null-prayer layout; only Loading and Failed hide it, so it
            // stays as last set.
            f.handleNextPrayerShimmerState(false)
        }
    }
}

package com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times

import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.util.PrayerTimesViewState
import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.util.PrayerTimesViewState.Failed
import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.util.PrayerTimesViewState.Loading
import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.util.PrayerTimesViewState.NeedDownload
import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.util.PrayerTimesViewState.Success
import com.fenvebex.sallyalamohamed.prayTime.domain.model.Prayer
import kotlinx.coroutines.flow.FlowCollector

/***
 * prayer times state
 * Having [Failed,NeedDownload,Loading,Success<Dataset>]
 */
internal class
PrayerTimesCollector(private val f: PrayerTimeFragment)
    : FlowCollector<PrayerTimesViewState> {

    override suspend fun emit(state: PrayerTimesViewState) {
        // Loading switches to the prayers view (2) so the shimmer appears inside it and not over
        // another screen.
        if (state == Loading)
        {
            // prayer times is loading and will shown by shimmer
            f.handlePrayerTimesShimmerState(true)
            // change screen view to prayers
            f.handleScreenView(2)
        }
        else if (state == Failed || state == NeedDownload)
        {
            // handle screen view to no data -> no internet wil appear
            f.handlePrayerTimesShimmerState(false)
            // NeedDownload gets the same no-internet view (0) as Failed; the two are not told
            // apart.
            f.handleScreenView(0)
        }
        else if (state is Success)
        {
            val prayers = (state as Success).dataset

            // Remove prayers with duplicated names, keeping the first one
            val set = HashSet<String?>()
            // HashSet.add returns false for a name already seen, so the first prayer of each name
            // is kept and input order holds. Example: Fajr, Dhuhr, Fajr gives Fajr, Dhuhr.
            val unique = ArrayList<Prayer>()
            for (prayer in prayers)
            {
                if (set.add(prayer.prayerName))
                {
                    unique.add(prayer)
                }
            }
            // adapter prayers data
            f.prayerTimingsAdapter.setPrayers(unique)

            // prayer times is Success and hide loading shimmer
            f.handlePrayerTimesShimmerState(false)
            // change screen view to prayers
            f.handleScreenView(2)
        }
    }
}

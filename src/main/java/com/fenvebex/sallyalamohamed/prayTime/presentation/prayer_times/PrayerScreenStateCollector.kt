package com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times

import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.util.PrayerScreenViewState
import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.util.PrayerScreenViewState.Checking
import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.util.PrayerScreenViewState.NeedsInternet
import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.util.PrayerScreenViewState.NeedsLocationPermission
import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.util.PrayerScreenViewState.ShowPrayersView
import kotlinx.coroutines.flow.FlowCollector

/***
 * switches the screen view by location permission and internet state
 * (0 = no internet, 1 = no location permission, 2 = prayers)
 */
internal class PrayerScreenStateCollector(private val f: PrayerTimeFragment)
    : FlowCollector<PrayerScreenViewState> {

    override suspend fun emit(state: PrayerScreenViewState) {
        if (state == Checking)
        {
            // Checking decides from the location permission alone; internet state is only
            // forwarded to preparePrayersData, never tested here.
            if (f.hasLocationPermission())
            {
                // prepare data UI, address, prayers times listening for local storage
                f.prayerViewModel.preparePrayersData(f.connectedToInternet)
                // Only the Checking path starts address collection; ShowPrayersView prepares
                // prayer data but never calls collectAddress.
                f.addressViewModel.collectAddress()
                // Here the prayers view (2) is shown after the data requests start, while
                // ShowPrayersView switches the view first.
                f.handleScreenView(2)
            }
            else
            {
                // launch location permission
                f.launchLocationPermission()
            }
        }
        else if (state == NeedsInternet)
        {
            // handle screen view to no internet
            f.handleScreenView(0)
        }
        else if (state == NeedsLocationPermission)
        {
            // handle screen view to no location permission
            f.handleScreenView(1)
        }
        else if (state == ShowPrayersView)
        {
            // change screen View to Prayers view
            f.handleScreenView(2)

            // prepare data of UI, address, prayers times listening for local storage
            f.prayerViewModel.preparePrayersData(f.connectedToInternet)
        }
    }
}

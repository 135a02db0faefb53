/*
 * Reacts to prayer-times states on the home screen. It toggles the shimmer and shows prompts for
 * download, connectivity or location permission. On success, it starts the counter service and
 * prepares the next-prayer state.
 */
package com.fenvebex.sallyalamohamed.home.presentation

import android.content.Intent
import androidx.core.content.ContextCompat
import com.fenvebex.sallyalamohamed.kotlin_utils.getCurrentDate
import com.fenvebex.sallyalamohamed.kotlin_utils.hasPermission
import com.fenvebex.sallyalamohamed.prayTime.presentation.PrayerCounterService
import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.util.PrayerTimesViewState
import kotlinx.coroutines.flow.FlowCollector

class HomeFragmentPrayersCollector(private val fragment: HomeFragment) :
    FlowCollector<PrayerTimesViewState> {
    override suspend fun emit(value: PrayerTimesViewState) = when (value) {
        PrayerTimesViewState.Loading -> fragment.handleNextPrayerShimmerState(true)
        PrayerTimesViewState.NeedDownload -> {
            fragment.handleNextPrayerShimmerState(false)
            fragment.showNeedToDownloadPrayers()
        }
        PrayerTimesViewState.Failed -> {
            fragment.handleNextPrayerShimmerState(false)

            // When prayers are stored and no download is pending, a failure still sets up the
            // next-prayer state, as success does. Otherwise, the message shown depends on whether
            // location permission is granted.
            if (fragment.viewModel.isPrayersStored && !fragment.viewModel.needPrayersDownload) {
                fragment.viewModel.initNextPrayerState()
            } else {
                if (fragment.hasPermission(fragment.locationPermission))
                    fragment.showNoInternetToDownloadPrayers()
                else fragment.showNeedLocationPermission()
            }
        }
        is PrayerTimesViewState.Success -> {
            // The service is started in the foreground with the current date from the fragment's
            // calendar under the HIJRI_DATE key, and this happens before the shimmer or
            // next-prayer state is updated.
            val intent = Intent(fragment.requireContext(), PrayerCounterService::class.java)
                .putExtra("HIJRI_DATE", fragment.calendar.getCurrentDate())

            ContextCompat.startForegroundService(fragment.requireContext(), intent)

            fragment.handleNextPrayerShimmerState(false)
            fragment.viewModel.initNextPrayerState()
            // Passes enabling the athan alarm to the view model as the callback for its
            // prayer-settings handling.
            fragment.viewModel.handlePrayerSettingsPrefs {
                fragment.enableAthanAlarm()
            }
        }
    }
}

/*
 * Screen-level states: still checking, needing internet, needing location permission, or ready to
 * show the prayers.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.util

sealed interface PrayerScreenViewState {
    data object Checking : PrayerScreenViewState

    data object NeedsInternet : PrayerScreenViewState
    data object NeedsLocationPermission : PrayerScreenViewState
    data object ShowPrayersView : PrayerScreenViewState
}

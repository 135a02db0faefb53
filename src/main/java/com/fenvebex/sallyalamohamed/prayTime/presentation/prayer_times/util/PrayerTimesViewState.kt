/*
 * States of the prayer times list: loaded with its prayers, needing a download, still loading, or
 * failed.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.util

import com.fenvebex.sallyalamohamed.prayTime.domain.model.Prayer

sealed interface PrayerTimesViewState {

    data class Success(val dataset: List<Prayer>) : PrayerTimesViewState

    data object NeedDownload : PrayerTimesViewState

    data object Loading : PrayerTimesViewState

    data object Failed : PrayerTimesViewState
}

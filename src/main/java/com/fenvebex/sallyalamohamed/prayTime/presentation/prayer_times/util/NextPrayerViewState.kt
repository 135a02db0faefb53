/*
 * States of the next-prayer display: loading, none, a found prayer, or failure; only Success
 * carries a prayer.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.util

import com.fenvebex.sallyalamohamed.prayTime.domain.model.Prayer

sealed interface NextPrayerViewState {
    data object Loading : NextPrayerViewState
    data object Null : NextPrayerViewState
    data class Success(val prayer: Prayer) : NextPrayerViewState
    data object Failed : NextPrayerViewState
}

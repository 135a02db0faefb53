/*
 * Pairs a prayer's name string resource with its icon drawable resource.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.util

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PrayerComponent(
    @StringRes val prayerName: Int,
    @DrawableRes val prayerIcon: Int
)

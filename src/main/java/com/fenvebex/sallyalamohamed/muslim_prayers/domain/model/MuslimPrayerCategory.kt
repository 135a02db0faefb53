/*
 * Pairs a category enum value with resource IDs for its title string and icon drawable.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.domain.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenvebex.sallyalamohamed.enums.MuslimPrayerCategoriesEnum

data class MuslimPrayerCategory(
    @StringRes
    val title: Int,
    @DrawableRes
    val icon: Int,
    val category: MuslimPrayerCategoriesEnum
)

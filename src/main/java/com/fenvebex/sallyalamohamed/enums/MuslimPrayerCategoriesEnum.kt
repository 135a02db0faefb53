/*
 * Enumerates the four Muslim prayer categories, each with a title string resource and a categoryId
 * that matches its ordinal.
 */
package com.fenvebex.sallyalamohamed.enums

import com.fenvebex.sallyalamohamed.R

enum class MuslimPrayerCategoriesEnum(val title: Int, val categoryId: Int) {
    PROPHET_MOHAMED_PRAYERS(R.string.prophet_mohamed_prayers, 0),
    QURAAN_PRAYERS(R.string.quraan_prayers, 1),
    THE_DEAD_PRAYERS(R.string.the_dead_prayers, 2),
    QURAAN_COMPLETION_PRAYERS(R.string.quraan_completion_prayers, 3)
}

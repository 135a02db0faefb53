/*
 * Builds the prayer category items that pair each category's title with an icon drawable and its
 * enum entry. The JvmName annotation fixes the generated class name, so Java callers reach
 * getPrayerCategory through MuslimPrayerCategoriesEnumKt.
 */
@file:JvmName("MuslimPrayerCategoriesEnumKt")

package com.fenvebex.sallyalamohamed.enums

import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.MuslimPrayerCategory

/**
 * Returns a new array on each call, with one element per MuslimPrayerCategoriesEnum entry in the
 * same order. The title resources are written out again here instead of being read from the enum,
 * so a changed enum title must be changed here as well.
 */
fun getPrayerCategory(): Array<MuslimPrayerCategory> {
    return arrayOf(
        MuslimPrayerCategory(
            R.string.prophet_mohamed_prayers, R.drawable.ic_prophet_mohamed_prayers,
            MuslimPrayerCategoriesEnum.PROPHET_MOHAMED_PRAYERS
        ),
        MuslimPrayerCategory(
            R.string.quraan_prayers, R.drawable.ic_quraan_prayers,
            MuslimPrayerCategoriesEnum.QURAAN_PRAYERS
        ),
        MuslimPrayerCategory(
            R.string.the_dead_prayers, R.drawable.ic_the_dead_prayers,
            MuslimPrayerCategoriesEnum.THE_DEAD_PRAYERS
        ),
        MuslimPrayerCategory(
            R.string.quraan_completion_prayers, R.drawable.ic_quraan_completion_prayers,
            MuslimPrayerCategoriesEnum.QURAAN_COMPLETION_PRAYERS
        )
    )
}

/*
 * Walks every ordered pair of list elements and picks out PrayerEntity pairs with the same prayer
 * name, day, month and year.
 */
package com.fenvebex.sallyalamohamed.prayTime.data.repository

import com.fenvebex.sallyalamohamed.prayTime.data.local.entity.PrayerEntity

internal fun <E> List<E>.removeRedundancyOfPrayers() {
    forEach { prayer1 ->
        forEach { prayer2 ->
            if (prayer1 is PrayerEntity && prayer2 is PrayerEntity
                && prayer1 != prayer2
                && prayer1.prayerName == prayer2.prayerName
                && prayer1.day == prayer2.day
                && prayer1.month == prayer2.month
                && prayer1.year == prayer2.year
            ) {
                val index = indexOf(prayer2)
                drop(index)
            }
        }
    }
}

/*
 * Turns one prayer's date and timing into an Int key: the date text plus the timing's first five
 * characters is parsed to millis on the IO dispatcher.
 */
package com.fenvebex.sallyalamohamed.utils.prayer_util

import com.fenvebex.sallyalamohamed.kotlin_utils.asTimeMillis
import com.fenvebex.sallyalamohamed.prayTime.domain.model.PrayerDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HashBuilder() : IHashBuilder {
    override suspend fun generateHash(prayerDetail: PrayerDetail, prayerTiming: String): Int =
        withContext(Dispatchers.IO) {
            val dateMillis =
                (prayerDetail.date.readableDate + " " + prayerTiming.take(5)).trim().asTimeMillis()
            val time =
                (prayerDetail.date.gregorian.year.toInt() + prayerDetail.date.gregorian.month.monthNumber + prayerDetail.date.gregorian.day.toInt() + dateMillis).toInt()
            time
        }
}

/*
 * Contract for deriving an Int key from a prayer's date and timing string.
 */
package com.fenvebex.sallyalamohamed.utils.prayer_util

import com.fenvebex.sallyalamohamed.prayTime.domain.model.PrayerDetail

interface IHashBuilder {
    suspend fun generateHash(prayerDetail: PrayerDetail, prayerTiming: String): Int
}

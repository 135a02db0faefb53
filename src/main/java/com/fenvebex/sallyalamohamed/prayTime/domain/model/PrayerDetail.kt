/*
 * Bundles one day's prayer timings with its date and metadata.
 */
package com.fenvebex.sallyalamohamed.prayTime.domain.model

data class PrayerDetail(
    val timings: DayPrayer,

    val date: Date,


    val meta: Meta
)

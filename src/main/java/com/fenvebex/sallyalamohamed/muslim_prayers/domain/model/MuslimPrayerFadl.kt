/*
 * A prayer entry like MuslimPrayer but with no category, numbering or favourite state.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.domain.model

data class MuslimPrayerFadl(
    val id: Int? = null,
    val doaaMeaning: String,
    val doaaContent: String,
    val additionalInfo: String,
)

/*
 * Holds a prayer record that has no category or favourite fields, and maps a
 * MuslimPrayersFadlEntity to it field by field. Its id defaults to null.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.data.local.dto

import com.fenvebex.sallyalamohamed.muslim_prayers.data.local.entity.MuslimPrayersFadlEntity

data class MuslimPrayerFadlDTO(
    val id: Int? = null,
    val doaaMeaning: String,
    val doaaContent: String,
    val additionalInfo: String,
)

internal fun MuslimPrayersFadlEntity.toDTO() = MuslimPrayerFadlDTO(
    id = this.id,
    doaaMeaning= this.doaaMeaning,
    doaaContent= this.doaaContent,
    additionalInfo = this.additionalInfo,
)

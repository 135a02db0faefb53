/*
 * Defines a plain holder for a categorised prayer, plus an extension that copies each
 * MuslimPrayerEntity field into it.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.data.local.dto

import com.fenvebex.sallyalamohamed.muslim_prayers.data.local.entity.MuslimPrayerEntity

data class MuslimPrayerDTO(
    val id: Int? = null,
    val doaaCategoryId: Int,
    val doaaMeaning: String,
    val doaaContent: String,
    val additionalInfo: String,
    val isFavourite: Boolean = false
)


internal fun MuslimPrayerEntity.toDTO() = MuslimPrayerDTO(
    id = this.id,
    doaaCategoryId = this.doaaCategoryId,
    doaaMeaning = this.doaaMeaning,
    doaaContent = this.doaaContent,
    additionalInfo = this.additionalInfo,
    isFavourite = this.isFavourite
)

/*
 * Maps a prayer DTO onto its Room entity, field for field.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.data.local.entity

import com.fenvebex.sallyalamohamed.muslim_prayers.data.local.dto.MuslimPrayerDTO

fun MuslimPrayerDTO.toEntity(): MuslimPrayerEntity {
    // The arguments are positional, so they must follow the entity constructor's order.
    return MuslimPrayerEntity(id, doaaCategoryId, doaaMeaning, doaaContent, additionalInfo,isFavourite)
}

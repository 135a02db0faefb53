/*
 * Maps a Fadl DTO onto its Room entity, keeping its id.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.data.local.entity

import com.fenvebex.sallyalamohamed.muslim_prayers.data.local.dto.MuslimPrayerFadlDTO

fun MuslimPrayerFadlDTO.toEntity(): MuslimPrayersFadlEntity {
    // The arguments are positional, so they must follow the entity constructor's order.
    return MuslimPrayersFadlEntity(id, doaaMeaning, doaaContent, additionalInfo)
}

package com.fenvebex.sallyalamohamed.muslim_prayers.domain.mapper

import com.fenvebex.sallyalamohamed.muslim_prayers.data.local.dto.MuslimPrayerFadlDTO
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.MuslimPrayerFadl

// DTO to Model mapper
fun MuslimPrayerFadlDTO.toModel() = MuslimPrayerFadl(
    id = id,
    doaaMeaning = doaaMeaning,
    doaaContent = doaaContent,
    additionalInfo = additionalInfo
)

// Model to DTO mapper
fun MuslimPrayerFadl.toDTO() = MuslimPrayerFadlDTO(
    id = id,
    doaaMeaning = doaaMeaning,
    doaaContent = doaaContent,
    additionalInfo = additionalInfo
)

package com.fenvebex.sallyalamohamed.muslim_prayers.domain.mapper

import com.fenvebex.sallyalamohamed.muslim_prayers.data.local.dto.MuslimPrayerDTO
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.MuslimPrayer

// DTO to Model mapper
fun MuslimPrayerDTO.toModel() = MuslimPrayer(
    id = id,
    doaaCategoryId = doaaCategoryId,
    doaaMeaning = doaaMeaning,
    doaaContent = doaaContent,
    additionalInfo = additionalInfo,
    isFavourite = isFavourite
)

// Model to DTO mapper
fun MuslimPrayer.toDTO() = MuslimPrayerDTO(
    id = id,
    doaaCategoryId = doaaCategoryId,
    doaaMeaning = doaaMeaning,
    doaaContent = doaaContent,
    additionalInfo = additionalInfo,
    isFavourite = isFavourite
)

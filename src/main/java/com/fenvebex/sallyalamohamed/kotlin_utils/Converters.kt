/*
 * Maps AzkarDTO and AzkarEntity into each other by copying the same ten named properties,
 * including the repeat counters and the favorite flag.
 */
package com.fenvebex.sallyalamohamed.kotlin_utils

import com.fenvebex.sallyalamohamed.azkar.data.dto.AzkarDTO
import com.fenvebex.sallyalamohamed.azkar.data.local.entity.AzkarEntity

internal fun AzkarDTO.toEntity() = AzkarEntity(
    id = id,
    typeId=typeId,
    orderId=orderId,
    title=title,
    content=content,
    details=details,
    repeat=repeat,
    targetRepeat = targetRepeat,
    currentRepeat = currentRepeat,
    isFavorite=isFavorite,
)

/**
 * Mirrors toEntity field for field, so keep both lists in step when either class changes.
 */
internal fun AzkarEntity.toDTO() = AzkarDTO(
    id = id,
    typeId=typeId,
    orderId=orderId,
    title=title,
    content=content,
    details=details,
    repeat=repeat,
    targetRepeat = targetRepeat,
    currentRepeat = currentRepeat,
    isFavorite=isFavorite,
)

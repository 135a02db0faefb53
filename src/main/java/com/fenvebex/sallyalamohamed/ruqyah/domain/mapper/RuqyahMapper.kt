/*
 * Converts ruqyah entries between DTO and domain model, carrying content and categoryId.
 */
package com.fenvebex.sallyalamohamed.ruqyah.domain.mapper

import com.fenvebex.sallyalamohamed.ruqyah.data.dto.RuqyahDTO
import com.fenvebex.sallyalamohamed.ruqyah.domain.model.Ruqyah

fun RuqyahDTO.toModel() = Ruqyah(
    id = id,
    content = content,
    categoryId = categoryId
)

/**
 * The id becomes null and number is not carried across.
 */
fun Ruqyah.toDTO() = RuqyahDTO(
    id = null,
    content = content,
    categoryId = categoryId
)

/*
 * Converts ruqyah instructions between the DTO and the domain model in both directions.
 */
package com.fenvebex.sallyalamohamed.ruqyah.domain.mapper

import com.fenvebex.sallyalamohamed.ruqyah.data.dto.RuqyahInstructionDTO
import com.fenvebex.sallyalamohamed.ruqyah.domain.model.RuqyahInstruction

fun RuqyahInstructionDTO.toModel() = RuqyahInstruction(
    id = id,
    content = content
)

/**
 * The id is reset to null, so the model's id is lost.
 */
fun RuqyahInstruction.toDTO() = RuqyahInstructionDTO(
    id = null,
    content = content
)

/*
 * Converts a plain instruction holder into a storable row, copying id and content unchanged.
 */
package com.fenvebex.sallyalamohamed.ruqyah.data.local.entity

import com.fenvebex.sallyalamohamed.ruqyah.data.dto.RuqyahInstructionDTO

fun RuqyahInstructionDTO.toEntity(): RuqyahInstructionEntity =

    RuqyahInstructionEntity(id, content)

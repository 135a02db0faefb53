/*
 * Converts a stored instruction row into its plain holder, copying id and content unchanged.
 */
package com.fenvebex.sallyalamohamed.ruqyah.data.dto

import com.fenvebex.sallyalamohamed.ruqyah.data.local.entity.RuqyahInstructionEntity

fun RuqyahInstructionEntity.toDTO(): RuqyahInstructionDTO = RuqyahInstructionDTO(id, content)

/*
 * Plain data holder for one instruction text with an optional id.
 */
package com.fenvebex.sallyalamohamed.ruqyah.data.dto

data class RuqyahInstructionDTO(
    val id: Int? = null,
    val content: String
)

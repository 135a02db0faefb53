/*
 * Carries a god name with its description; id defaults to null.
 */
package com.fenvebex.sallyalamohamed.god_names.data.dto

data class GodNameDTO(
    val id: Int? = null,
    val name: String,
    val description: String
)

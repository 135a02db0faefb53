/*
 * Domain value pairing a name with its description, keyed by a nullable id.
 */
package com.fenvebex.sallyalamohamed.god_names.domain.model

data class GodName(
    val id: Int? = null,  // Optional, declared first
    val name: String,
    val description: String
)

/*
 * Domain model holding one ruqyah instruction's text.
 */
package com.fenvebex.sallyalamohamed.ruqyah.domain.model

/**
 * id stays null when no id is given.
 */
data class RuqyahInstruction(
    val id: Int? = null,
    val content: String,
)

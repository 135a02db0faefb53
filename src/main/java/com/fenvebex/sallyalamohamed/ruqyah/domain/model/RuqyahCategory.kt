/*
 * Describes one ruqyah category using three Int fields.
 */
package com.fenvebex.sallyalamohamed.ruqyah.domain.model

/**
 * categoryId matches the categoryId carried by Ruqyah entries.
 */
data class RuqyahCategory(
    val title: Int,
    val icon: Int,
    val categoryId: Int,
)

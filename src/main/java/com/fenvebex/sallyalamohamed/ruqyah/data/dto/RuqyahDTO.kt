/*
 * Plain data holder for one text item, its optional id and its category.
 */
package com.fenvebex.sallyalamohamed.ruqyah.data.dto

data class RuqyahDTO(
    val id: Int? = null,
    val content: String,
    val categoryId: Int
)

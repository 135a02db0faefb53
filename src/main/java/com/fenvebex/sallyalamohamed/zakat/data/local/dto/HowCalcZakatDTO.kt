/*
 * Plain data holder with the same fields as the stored row; id defaults to null.
 */
package com.fenvebex.sallyalamohamed.zakat.data.local.dto

data class HowCalcZakatDTO(
    val id: Int? = null,
    val typeId: Int,
    val title: String,
    val content: String,
)

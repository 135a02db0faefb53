/*
 * Pairs an Int title with an Int icon for one zekr type.
 */
package com.fenvebex.sallyalamohamed.azkar.domain.model

data class ZekrType(
    val title: Int,
    val icon: Int,
)

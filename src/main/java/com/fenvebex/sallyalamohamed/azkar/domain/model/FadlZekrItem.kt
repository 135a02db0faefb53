/*
 * Bundles a row's number, Int header and content, view type and interactions flag.
 */
package com.fenvebex.sallyalamohamed.azkar.domain.model

data class FadlZekrItem(
    val number: Int,
    val header: Int = 0,
    val content: Int,
    val viewType: Int,
    val withInteractions: Boolean
)

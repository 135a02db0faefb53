/*
 * Mirrors AzkarEntity's fields. The id, currentRepeat and isFavorite fields are var, so they can
 * change in place.
 */
package com.fenvebex.sallyalamohamed.azkar.data.dto

data class AzkarDTO (
    var id: Int = 0,
    val typeId: Int,
    val orderId: Int,
    val title: String,
    val content: String,
    val details: String,
    val repeat: String,
    val targetRepeat: Int,
    var currentRepeat: Int,
    var isFavorite: Boolean
)

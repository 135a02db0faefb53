/*
 * Data-layer carrier for an azkar notification; a null id lets the database assign one on insert.
 */
package com.fenvebex.sallyalamohamed.settings.data.local.dto

data class AzkarNotificationDTO(
    val id: Long? = null,
    val content: String,
    val isSelected: Boolean = true
)

/*
 * Holds one azkar notification entry with a selection flag, and maps the stored DTO into it field
 * by field.
 */
package com.fenvebex.sallyalamohamed.settings.domain.model

import com.fenvebex.sallyalamohamed.settings.data.local.dto.AzkarNotificationDTO

data class AzkarNotificationItem(
    val id: Long? = null,
    val content: String,
    var isSelected: Boolean = true
)

fun AzkarNotificationDTO.toModel() : AzkarNotificationItem {
    return AzkarNotificationItem(
        id = id,
        content = content,
        isSelected = isSelected
    )
}

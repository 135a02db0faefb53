/*
 * Converts the Room entity and the domain item into the DTO by copying id, content and isSelected
 * unchanged; the repository uses the entity version on every read.
 */
package com.fenvebex.sallyalamohamed.settings.data.local.dto

import com.fenvebex.sallyalamohamed.settings.data.local.entity.AzkarNotificationEntity
import com.fenvebex.sallyalamohamed.settings.domain.model.AzkarNotificationItem

fun AzkarNotificationEntity.toDTO(): AzkarNotificationDTO =
    AzkarNotificationDTO(id = this.id, content = this.content, isSelected = this.isSelected)

fun AzkarNotificationItem.toDTO(): AzkarNotificationDTO =
    AzkarNotificationDTO(id = this.id, content = this.content, isSelected = this.isSelected)

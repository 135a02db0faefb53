/*
 * Builds a Room entity from a DTO by position, keeping a null id so Room generates the key.
 */
package com.fenvebex.sallyalamohamed.settings.data.local.entity

import com.fenvebex.sallyalamohamed.settings.data.local.dto.AzkarNotificationDTO

fun AzkarNotificationDTO.toEntity(): AzkarNotificationEntity =
    AzkarNotificationEntity(this.id, this.content, this.isSelected)

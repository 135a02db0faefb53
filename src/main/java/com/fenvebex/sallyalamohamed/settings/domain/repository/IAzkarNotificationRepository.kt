/*
 * Declares suspending operations to read, insert and toggle the selection of azkar notification
 * records, either one record by id or all at once.
 */
package com.fenvebex.sallyalamohamed.settings.domain.repository

import com.fenvebex.sallyalamohamed.settings.data.local.dto.AzkarNotificationDTO

interface IAzkarNotificationRepository {
    suspend fun getAll(): Array<AzkarNotificationDTO>
    suspend fun getAllSelected(): Array<AzkarNotificationDTO>
    suspend fun insert(azkar: Array<AzkarNotificationDTO>)
    suspend fun updateWholeSelection(isSelected: Boolean)
    suspend fun updateSelection(id: Long, isSelected: Boolean)
}

package com.fenvebex.sallyalamohamed.settings.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, a null id is left for Room to assign. New rows start selected.
 */
@Entity(tableName = "azkar_notification")
data class AzkarNotificationEntity(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    val content: String,
    val isSelected: Boolean = true
)

package com.fenvebex.sallyalamohamed.azkar.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room assign the key on insert. Rows start as not favourite.
 */
@Entity(tableName = "azkar")
data class AzkarEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val typeId: Int,
    val orderId: Int,
    val title: String,
    val content: String,
    val details: String,
    val repeat: String,
    val targetRepeat: Int,
    val currentRepeat: Int,
    val isFavorite: Boolean = false
)

/*
 * Defines the azkar row that Room stores. Multiword fields get snake_case column names, which are
 * the names AzkarDao's queries use.
 */
package com.fenvebex.sallyalamohamed.azkar.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at 0 lets Room generate it on insert. A row is not a favorite unless isFavorite is
 * set.
 */
@Entity(tableName = "azkar")
data class AzkarEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "type_id") val typeId: Int,
    @ColumnInfo(name = "order_id") val orderId: Int,
    val title: String,
    val content: String,
    val details: String,
    val repeat: String,
    @ColumnInfo(name = "target_repeat") val targetRepeat: Int,
    @ColumnInfo(name = "current_repeat") val currentRepeat: Int,
    @ColumnInfo(name = "is_favorite") val isFavorite: Boolean = false
)

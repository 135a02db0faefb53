/*
 * Room table for text rows grouped by categoryId, keyed by an id that the caller supplies rather
 * than one the database generates.
 */
package com.fenvebex.sallyalamohamed.ruqyah.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ruqyah", )
data class RuqyahEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int?=null,
    val content: String,
    val categoryId: Int,

)

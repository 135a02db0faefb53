/*
 * Room table for instruction texts, keyed by an id that the caller supplies rather than one the
 * database generates.
 */
package com.fenvebex.sallyalamohamed.ruqyah.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ruqyah_instructions")
data class RuqyahInstructionEntity(
    @PrimaryKey(autoGenerate = false)
    val id:Int?=null,
    val content: String
)

/*
 * Room row for the Ahadeth table: id stays null until insert auto-generates it, and new rows start
 * unfavoured.
 */
package com.fenvebex.sallyalamohamed.hadith.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Ahadeth")
data class HadithEntity(
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
    val hadith: String,
    val narrator: String,
    val rawyId: Int,
    val bookId: String,
    val isFavourite: Boolean = false

)

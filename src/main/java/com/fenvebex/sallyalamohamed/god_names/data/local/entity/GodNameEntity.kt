/*
 * Room row of the god_names table, keyed by id, holding a name and a description.
 */
package com.fenvebex.sallyalamohamed.god_names.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "god_names")
data class GodNameEntity(
    @PrimaryKey val id: Int? = null,
    val name: String,
    val description: String
)

/*
 * Room entity for the how_calc_zakat table, holding one item per row.
 */
package com.fenvebex.sallyalamohamed.zakat.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "how_calc_zakat")
data class HowCalcZakatEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val typeId: Int,
    val title: String,
    @ColumnInfo(name = "content")
    val content: String,
)

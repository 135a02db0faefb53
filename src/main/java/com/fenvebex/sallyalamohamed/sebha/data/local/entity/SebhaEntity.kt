/*
 * Room table Sebha; the ColumnInfo names, not the property names, set the stored columns.
 */
package com.fenvebex.sallyalamohamed.sebha.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null id lets Room assign the key on insert.
 */
@Entity(tableName="Sebha")
data class SebhaEntity(@PrimaryKey(autoGenerate = true) val id:Int? = null,
                       @ColumnInfo(name = "zekr")val zekr:String,
                       @ColumnInfo(name = "number_of_repeat")val numberOfRepeat:Int,
                       @ColumnInfo(name = "total_Tsabeh")val totalTsabeh:Int)

/*
 * Plain holder of one zekr record; id defaults to null before storage.
 */
package com.fenvebex.sallyalamohamed.sebha.data.local.dto

data class SebhaDTO(val id:Int? = null, val zekr:String, val numberOfRepeat:Int,
                    val totalTsabeh:Int)

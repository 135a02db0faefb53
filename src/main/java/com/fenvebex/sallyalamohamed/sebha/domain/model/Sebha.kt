/*
 * Holds one zekr entry; only zekr is required, since id defaults to null and both counters to
 * zero.
 */
package com.fenvebex.sallyalamohamed.sebha.domain.model

data class Sebha(
    val id: Int? = null,
    val zekr: String,
    val numberOfRepeat: Int = 0,
    val totalTsabeh: Int = 0,
)

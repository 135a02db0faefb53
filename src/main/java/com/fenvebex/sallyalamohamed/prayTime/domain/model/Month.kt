/*
 * Keeps only the month's JSON "number" key, renamed to monthNumber.
 */
package com.fenvebex.sallyalamohamed.prayTime.domain.model

import com.google.gson.annotations.SerializedName

data class Month(
    @SerializedName("number")
    val monthNumber: Int
)

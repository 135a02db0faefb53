/*
 * Holds one day's date parsed by Gson, with the JSON key "readable" renamed readableDate.
 */
package com.fenvebex.sallyalamohamed.prayTime.domain.model

import com.google.gson.annotations.SerializedName

data class Date(
    @SerializedName("readable")
    val readableDate: String,
    val timestamp: String,
    val gregorian: Gregorian
)

/*
 * Holds one day's six times as plain strings; Gson maps the capitalised JSON keys, such as "Fajr",
 * onto these lower-case properties.
 */
package com.fenvebex.sallyalamohamed.prayTime.domain.model

import com.google.gson.annotations.SerializedName

data class DayPrayer(

    @SerializedName("Fajr")
    val fajr: String,

    @SerializedName("Sunrise")
    val sunrise: String,

    @SerializedName("Dhuhr")
    val dhuhr: String,

    @SerializedName("Asr")
    val asr: String,

    @SerializedName("Maghrib")
    val maghrib: String,

    @SerializedName("Isha")
    val isha: String

)

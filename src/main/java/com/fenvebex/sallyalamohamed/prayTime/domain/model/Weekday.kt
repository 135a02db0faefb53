/*
 * Holds a weekday name, which Gson reads from the JSON field "en".
 */
package com.fenvebex.sallyalamohamed.prayTime.domain.model

import com.google.gson.annotations.SerializedName

data class Weekday(
    @SerializedName("en")
    val dayName: String
)

/*
 * Reads only the numeric "id" key into methodId; Gson ignores other keys.
 */
package com.fenvebex.sallyalamohamed.prayTime.domain.model

import com.google.gson.annotations.SerializedName

data class Method(
    @SerializedName("id")
    val methodId: Int
)

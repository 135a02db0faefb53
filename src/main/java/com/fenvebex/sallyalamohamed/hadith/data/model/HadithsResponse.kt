/*
 * Response envelope wrapping one HadithData, with status code, error flag and message.
 */
package com.fenvebex.sallyalamohamed.hadith.data.model

data class HadithsResponse(
    val code: Int,
    val data: HadithData,
    val error: Boolean,
    val message: String
)

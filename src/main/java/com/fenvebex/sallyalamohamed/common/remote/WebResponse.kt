/*
 * Generic response wrapper holding a numeric code, status text and a list of T.
 */
package com.fenvebex.sallyalamohamed.common.remote

data class WebResponse<T>(
    val code: Int,
    val status: String,
    val data: List<T>
)

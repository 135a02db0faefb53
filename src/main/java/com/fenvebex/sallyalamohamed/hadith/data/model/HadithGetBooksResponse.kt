/*
 * Response envelope for a book list, with status code, error flag and message.
 */
package com.fenvebex.sallyalamohamed.hadith.data.model

data class HadithGetBooksResponse(
    val code: Int,
    val data: List<BookData>,
    val error: Boolean,
    val message: String
)

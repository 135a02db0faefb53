/*
 * Holds one book entry from a books-list response; only name is mutable.
 */
package com.fenvebex.sallyalamohamed.hadith.data.model

data class BookData(
    val available: Int,
    val id: String,
    var name: String
)

/*
 * Payload of a hadith response, holding book details, counts and its hadith list.
 */
package com.fenvebex.sallyalamohamed.hadith.data.model

data class HadithData(
    val available: Int,
    val hadiths: List<HadithModel>,
    val id: String,
    val name: String,
    val requested: Int
)

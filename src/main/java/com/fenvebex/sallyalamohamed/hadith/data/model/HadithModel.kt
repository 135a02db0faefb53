/*
 * One hadith item in a response, holding its text, id and mutable number.
 */
package com.fenvebex.sallyalamohamed.hadith.data.model

data class HadithModel(
    val arab: String,
    val id: String,
    var number: Int
)

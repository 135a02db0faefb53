/*
 * Holds one hadith's text and narrator as an adapter item, with a mutable favorite flag and
 * number.
 */
package com.fenvebex.sallyalamohamed.hadith.domain.model

import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.AdapterItem

data class Hadith(
    val id: Int,
    val hadith: String,
    val narrator: String,
    var isFavorite: Boolean = false,
    var number: Int = 1
) : AdapterItem

/*
 * Holds one prayer and, as an AdapterItem, can share a list with other AdapterItem entries such as
 * native ads.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.domain.model

import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.AdapterItem

/**
 * The mappers never copy number, so every mapped prayer starts at 1.
 */
data class MuslimPrayer(
    val id: Int? = null,
    var number: Int = 1,
    val doaaCategoryId: Int,
    val doaaMeaning: String = "",
    val doaaContent: String,
    val additionalInfo: String = "",
    var isFavourite: Boolean = false,
) : AdapterItem

/*
 * Domain ruqyah entry that can also serve as an adapter item.
 */
package com.fenvebex.sallyalamohamed.ruqyah.domain.model

import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.AdapterItem

/**
 * number is mutable and defaults to 1; neither mapper here sets it.
 */
data class Ruqyah(
    val id: Int? = null,
    var number: Int = 1,
    val content: String,
    val categoryId: Int,
): AdapterItem

/*
 * Pairs a book enum value with integer title and icon values.
 */
package com.fenvebex.sallyalamohamed.hadith.domain.model

import com.fenvebex.sallyalamohamed.enums.HadithsBooksEnum

data class HadithsBooksItem(
    val hadithsBook: HadithsBooksEnum,
    val bookTitle: Int,
    val icon: Int
)

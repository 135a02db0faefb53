/*
 * Callback a hadith books list uses to report which book was tapped.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.utils

import com.fenvebex.sallyalamohamed.enums.HadithsBooksEnum

interface HadithsRecyclerEvent {
    fun onRecyclerItemClick(book: HadithsBooksEnum)
}

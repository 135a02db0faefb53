/*
 * Contract for reporting a list item moved between two positions.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.favorite_azkar.util

interface ItemTouchHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int)
}

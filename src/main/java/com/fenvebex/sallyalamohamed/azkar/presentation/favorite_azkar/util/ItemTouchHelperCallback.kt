/*
 * Bridges ItemTouchHelper to ItemTouchHelperAdapter, so vertical drags become onItemMove calls
 * with adapter positions.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.favorite_azkar.util

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Long-press drag up and down that reorders the favourites through the adapter; no swipe.
 */
class ItemTouchHelperCallback(private val adapter: ItemTouchHelperAdapter) : ItemTouchHelper.Callback() {

    /**
     * Only UP and DOWN drags are allowed. The swipe flags are 0, so onSwiped is never triggered.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // The positions are passed as they are, and a holder that is being removed can report
        // NO_POSITION (-1). Returning true tells ItemTouchHelper that the move happened, so the
        // drag continues from the new slot.
        adapter.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}

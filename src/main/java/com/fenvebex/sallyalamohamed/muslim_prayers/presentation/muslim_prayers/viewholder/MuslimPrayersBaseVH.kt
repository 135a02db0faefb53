/*
 * Common base for the list's row holders, so one adapter can bind any AdapterItem through the same
 * call. Each row gets callbacks for copy, share and favorite, and the favorite callback also
 * receives the row position.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.MuslimPrayer
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.AdapterItem

abstract class MuslimPrayersBaseVH(itemView: View): RecyclerView.ViewHolder(itemView) {
    abstract fun bind(
        item: AdapterItem,
        onCopyEvent: (MuslimPrayer) -> Unit,
        onShareEvent: (MuslimPrayer) -> Unit,
        onFavoriteEvent: (MuslimPrayer, position: Int) -> Unit
    )
}

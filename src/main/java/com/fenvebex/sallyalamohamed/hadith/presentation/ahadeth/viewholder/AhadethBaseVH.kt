/*
 * Defines the common bind contract for every hadith-list row holder, so the adapter can pass copy,
 * share and favorite callbacks without knowing which row type it holds.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.ahadeth.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenvebex.sallyalamohamed.hadith.domain.model.Hadith
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.AdapterItem

abstract class AhadethBaseVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(
        item: AdapterItem,
        onCopyEvent: (Hadith) -> Unit,
        onShareEvent: (Hadith) -> Unit,
        onFavoriteEvent: (Hadith, Int) -> Unit
    )
}

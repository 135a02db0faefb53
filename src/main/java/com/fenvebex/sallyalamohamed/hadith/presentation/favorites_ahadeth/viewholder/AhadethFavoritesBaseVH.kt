/*
 * Defines the common holder type for the favorites list, so one adapter can hold ad rows and
 * hadith rows and pass every row the same copy, share and favorite callbacks through bind.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.favorites_ahadeth.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fenvebex.sallyalamohamed.hadith.domain.model.Hadith
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.AdapterItem

abstract class AhadethFavoritesBaseVH (itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    abstract fun bind(
        item: AdapterItem,
        onCopyEvent: (Hadith) -> Unit,
        onShareEvent: (Hadith) -> Unit,
        onFavoriteEvent: (hadith: Hadith, position: Int) -> Unit,
    )
}

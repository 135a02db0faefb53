/*
 * Common base for the favorites list's row holders. An adapter can bind both prayer rows and
 * native-ad rows through one bind call, which receives the copy, share and favorite callbacks
 * together with the item.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.favorite_muslim_prayers.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.MuslimPrayer
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.AdapterItem

abstract class MuslimPrayersFavoritesBaseVH(itemView: View) : RecyclerView.ViewHolder(itemView)
{
	abstract fun bind(item: AdapterItem, onCopyEvent: (MuslimPrayer) -> Unit, onShareEvent: (MuslimPrayer) -> Unit, onFavoriteEvent: (MuslimPrayer, Int) -> Unit)
}

/*
 * Shows favorite prayers in a RecyclerView with native ad rows mixed in, backed by one AdapterItem
 * list that holds both kinds. Click handlers are stored lambdas set through the on…Click methods
 * and handed to every holder on bind. getItemViewType maps each item's class to an
 * AdapterItemViewType ordinal, and onCreateViewHolder picks the binding and holder from that
 * ordinal. Removing a favorite goes through updateFavoriteState, which rebuilds the list so an ad
 * follows every fifth prayer, renumbers the prayers, and reports whether any rows remain.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.favorite_muslim_prayers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvebex.sallyalamohamed.databinding.DetailsRecyclerItemBinding
import com.fenvebex.sallyalamohamed.databinding.ItemNativeAdBinding
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.MuslimPrayer
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.NativeAdItem
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.favorite_muslim_prayers.viewholder.MuslimPrayersFavoritesBaseVH
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.favorite_muslim_prayers.viewholder.MuslimPrayersFavoritesNativeAdVH
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.favorite_muslim_prayers.viewholder.MuslimPrayersFavoritesVH
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.AdapterItem
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.AdapterItemViewType

class MuslimPrayersFavoritesAdapter : RecyclerView.Adapter<MuslimPrayersFavoritesBaseVH>() {
    /**
     * updateDataset keeps the list it is given without copying it, so later removals and rebuilds
     * change the caller's list object too.
     */
    private var dataset: MutableList<AdapterItem> = mutableListOf()
    private var onShareEvent: (MuslimPrayer) -> Unit = {}
    private var onCopyEvent: (MuslimPrayer) -> Unit = {}
    private var onFavoriteEvent: (MuslimPrayer,Int) -> Unit = {_,_->}
    /**
     * This stays null until hasFavorites is called, and it receives false once the last row is
     * gone.
     */
    private var hasFavorites: ((Boolean) -> Unit)? = null

    fun onShareClick(onShareEvent: (MuslimPrayer) -> Unit) {
        this.onShareEvent = onShareEvent
    }

    fun onCopyClick(onCopyEvent: (MuslimPrayer) -> Unit) {
        this.onCopyEvent = onCopyEvent
    }

    fun onFavoriteClick(onFavoriteEvent: (MuslimPrayer,Int) -> Unit) {
        this.onFavoriteEvent = onFavoriteEvent
    }
    fun hasFavorites(hasFavorites: ((Boolean) -> Unit)?) {
        this.hasFavorites = hasFavorites
    }

    /**
     * The current position of the prayer, which moves when the list is rebuilt with ads.
     */
    fun positionOf(muslimPrayer: MuslimPrayer) = dataset.indexOf(muslimPrayer)

    /**
     * Replaces the whole list and redraws every row; unlike the private overload, it does no ad
     * placement or renumbering.
     */
    fun updateDataset(dataset: MutableList<AdapterItem>) {
        this.dataset = dataset
        notifyDataSetChanged()
    }

    fun updateFavoriteState(position: Int) {
        dataset.removeAt(position)
        // Example: five prayers and an ad make 6 rows. Removing the first prayer leaves 5 rows
        // here, and the rebuild drops the ad, leaving 4 rows. The range removal below then covers
        // 1 row starting at index 4.
        val sizeBeforeRebuild = dataset.size
        updateDataset()
        notifyItemRemoved(position)
        // The rebuild drops an ad that no longer follows a fifth prayer, so the list loses those
        // rows at its end too.
        notifyItemRangeRemoved(dataset.size, sizeBeforeRebuild - dataset.size)
        // Rows from position onward are rebound so their new numbers and shifted ads show.
        notifyItemRangeChanged(position, dataset.size)
        hasFavorites?.invoke(dataset.isNotEmpty())
    }

    private fun updateDataset() {
        var counter = 0
        val newDataset: MutableList<AdapterItem> = mutableListOf()
        // Existing ads are reused in their current order; any ad not placed again is dropped from
        // the list.
        val nativeAdIterator = dataset.filterIsInstance<NativeAdItem>().iterator()
        // Numbers start at 1 and follow prayer order only, ignoring ad rows.
        dataset.filterIsInstance<MuslimPrayer>().forEachIndexed { index, muslimPrayer -> // modify original list
            val num = index + 1
            muslimPrayer.number = num

            newDataset.apply {
                // add MuslimPrayer
                add(muslimPrayer)
                // add nextNativeAd
                counter++
                if (counter % 5 == 0 && nativeAdIterator
                        .hasNext()
                ) { // add after every 5th MuslimPrayer
                    val nextNativeAd = nativeAdIterator.next()
                    add(nextNativeAd)
                }

            }

        }
        // The list is cleared and refilled in place rather than reassigned, so the same list
        // object keeps being used.
        dataset.clear()
        dataset.addAll( newDataset)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MuslimPrayersFavoritesBaseVH {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            AdapterItemViewType.ITEM.ordinal -> {
                val binding = DetailsRecyclerItemBinding.inflate(inflater, parent, false)
                MuslimPrayersFavoritesVH(binding)
            }

            AdapterItemViewType.AD.ordinal -> {
                val binding = ItemNativeAdBinding.inflate(inflater, parent, false)
                MuslimPrayersFavoritesNativeAdVH(binding)
            }

            else -> {
                val itemView = DetailsRecyclerItemBinding.inflate(inflater, parent, false)
                MuslimPrayersFavoritesVH(itemView)
            }
        }
    }

    override fun onBindViewHolder(holder: MuslimPrayersFavoritesBaseVH, position: Int) {
        // Every holder receives the raw AdapterItem and all three click lambdas, whichever row
        // type it is.
        holder.bind(dataset[position], onCopyEvent, onShareEvent, onFavoriteEvent)
    }

    override fun getItemViewType(position: Int): Int {
        // These ordinals must match the cases in onCreateViewHolder; any other AdapterItem subtype
        // is shown as a prayer row.
        return if (dataset[position] is MuslimPrayer) AdapterItemViewType.ITEM.ordinal
        else if (dataset[position] is NativeAdItem) AdapterItemViewType.AD.ordinal
        else AdapterItemViewType.ITEM.ordinal
    }

    override fun getItemCount() = dataset.size
}

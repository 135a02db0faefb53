/*
 * Shows a mixed list of prayers and native ads in a RecyclerView. getItemViewType picks an enum
 * ordinal from each item's runtime class, onCreateViewHolder inflates the matching binding for
 * that ordinal, and onBindViewHolder hands the item and all three click callbacks to the holder's
 * bind. The host registers callbacks through the three setter methods and replaces the whole array
 * with updateDataset. Each bind passes whichever callbacks are stored at that moment.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvebex.sallyalamohamed.databinding.DetailsRecyclerItemBinding
import com.fenvebex.sallyalamohamed.databinding.ItemNativeAdBinding
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.MuslimPrayer
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.NativeAdItem
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.AdapterItem
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.AdapterItemViewType
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.viewholder.MuslimPrayersBaseVH
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.viewholder.MuslimPrayersNativeAdVH
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.viewholder.MuslimPrayersVH

class MuslimPrayerAdapter :
    RecyclerView.Adapter<MuslimPrayersBaseVH>(){

    /**
     * Positions used by every method index straight into this array, so it must match what the
     * RecyclerView was last told about.
     */
    private var dataset: Array<AdapterItem> = emptyArray()

    private var onShareEvent: ((MuslimPrayer) -> Unit) = {}
    private var onCopyEvent: ((MuslimPrayer) -> Unit) = {}
    /**
     * Callbacks default to no-op lambdas, so rows bound before the host registers a handler ignore
     * taps instead of hitting a null.
     */
    private var onFavoriteEvent: ((MuslimPrayer, Int) -> Unit) = { _: MuslimPrayer, _: Int -> }

    fun onShareClick(onShareEvent: (MuslimPrayer) -> Unit) {
        this.onShareEvent = onShareEvent
    }

    fun onCopyClick(onCopyEvent: ((MuslimPrayer) -> Unit)) {
        this.onCopyEvent = onCopyEvent
    }

    fun onFavoriteClick(onFavoriteEvent: ((MuslimPrayer, Int) -> Unit)) {
        this.onFavoriteEvent = onFavoriteEvent
    }

    fun updateDataset(dataset: Array<AdapterItem>) {
        this.dataset = dataset
        // With no diff computed, every visible row is rebound and item animations are lost.
        notifyDataSetChanged()
    }

    /**
     * Precondition: the slot must hold a MuslimPrayer. An ad there throws ClassCastException and
     * an out-of-range index throws ArrayIndexOutOfBoundsException. The flag is flipped on the
     * stored object itself, then only that row is redrawn.
     */
    fun updateFavoriteState(position: Int) {
        (dataset[position] as MuslimPrayer).apply {
            isFavourite = !this.isFavourite
            notifyItemChanged(position)
        }
    }

    /**
     * The current position of the prayer, which moves when the list is rebuilt with ads.
     */
    fun positionOf(muslimPrayer: MuslimPrayer) = dataset.indexOf(muslimPrayer)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MuslimPrayersBaseVH {
        val inflater = LayoutInflater.from(parent.context)

        val holder: MuslimPrayersBaseVH

        when (viewType) {
            // View-type ids are enum ordinals, and getItemViewType uses the same ordinals, so both
            // sides stay in step.
            AdapterItemViewType.ITEM.ordinal -> {
                val binding =
                    DetailsRecyclerItemBinding.inflate(inflater, parent, false)
                holder = MuslimPrayersVH(binding)
            }

            AdapterItemViewType.AD.ordinal -> {
                val binding = ItemNativeAdBinding.inflate(inflater, parent, false)
                holder = MuslimPrayersNativeAdVH(binding)
            }

            else -> {
                // An unrecognised view type falls back to the prayer layout, matching the fallback
                // branch in getItemViewType.
                val binding =
                    DetailsRecyclerItemBinding.inflate(inflater, parent, false)
                holder = MuslimPrayersVH(binding)
            }
        }
        return holder
    }

    /**
     * Each holder receives the item as an AdapterItem along with every callback, whatever kind of
     * row it draws.
     */
    override fun onBindViewHolder(holder: MuslimPrayersBaseVH, position: Int) = holder.bind(
        item = dataset[position],
        onCopyEvent = onCopyEvent,
        onShareEvent = onShareEvent,
        onFavoriteEvent = onFavoriteEvent,
    )


    /**
     * Any AdapterItem that is neither a prayer nor an ad is drawn as a prayer row.
     */
    override fun getItemViewType(position: Int): Int = when (dataset[position]) {
        is MuslimPrayer -> AdapterItemViewType.ITEM.ordinal
        is NativeAdItem -> AdapterItemViewType.AD.ordinal
        else -> AdapterItemViewType.ITEM.ordinal
    }


    override fun getItemCount() = dataset.size

}

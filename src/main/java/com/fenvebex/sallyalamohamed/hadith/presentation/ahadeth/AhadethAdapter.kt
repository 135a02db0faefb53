/*
 * Feeds a RecyclerView with a mixed list of Hadith and NativeAdItem entries, using each item's
 * class to pick a view type and so the view holder that is inflated. Callers register share, copy
 * and favorite lambdas that are passed to every bound holder. They replace the whole list through
 * updateDataset and flip one hadith's favorite flag in place through updateFavoriteState.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.ahadeth

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvebex.sallyalamohamed.databinding.DetailsRecyclerItemBinding
import com.fenvebex.sallyalamohamed.databinding.ItemNativeAdBinding
import com.fenvebex.sallyalamohamed.hadith.domain.model.Hadith
import com.fenvebex.sallyalamohamed.hadith.presentation.ahadeth.viewholder.AhadethBaseVH
import com.fenvebex.sallyalamohamed.hadith.presentation.ahadeth.viewholder.AhadethNativeAdVH
import com.fenvebex.sallyalamohamed.hadith.presentation.ahadeth.viewholder.AhadethVH
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.NativeAdItem
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.AdapterItem
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.AdapterItemViewType

class AhadethAdapter : RecyclerView.Adapter<AhadethBaseVH>() {

    /**
     * Holds hadiths and ads in display order, and adapter positions index straight into it, so ads
     * shift the positions of the hadiths that follow them.
     */
    private var dataset: MutableList<AdapterItem> = mutableListOf()

    /**
     * No-op defaults let rows bind before any handler is registered.
     */
    private var onShareEvent: (Hadith) -> Unit = {}
    private var onCopyEvent: (Hadith) -> Unit = {}
    private var onFavoriteEvent: (Hadith, Int) -> Unit = { _, _ -> }

    fun onShareClick(onShareEvent: (Hadith) -> Unit) {
        this.onShareEvent = onShareEvent
    }

    fun onCopyClick(onCopyEvent: (Hadith) -> Unit) {
        this.onCopyEvent = onCopyEvent
    }

    fun onFavoriteClick(onFavoriteEvent: (Hadith, Int) -> Unit) {
        this.onFavoriteEvent = onFavoriteEvent
    }

    /**
     * The position must hold a Hadith, because an ad there fails the cast. The flag is flipped on
     * the object the list holds, and only that row is redrawn.
     */
    fun updateFavoriteState(position: Int) {
        dataset[position].apply {
            this as Hadith
            this.isFavorite = !this.isFavorite
        }
        notifyItemChanged(position)
    }

    /**
     * The current position of the hadith, which moves when the list is rebuilt with ads.
     */
    fun positionOf(hadith: Hadith) = dataset.indexOf(hadith)

    /**
     * Keeps a reference to the caller's list rather than a copy, then redraws every row.
     */
    fun updateDataset(dataset: MutableList<AdapterItem>) {
        this.dataset = dataset
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AhadethBaseVH {
        val inflater = LayoutInflater.from(parent.context)

        // Unknown view types fall back to the hadith layout, which matches the default in
        // getItemViewType.
        return when (viewType) {
            AdapterItemViewType.ITEM.ordinal -> {
                val binding = DetailsRecyclerItemBinding.inflate(inflater, parent, false)
                AhadethVH(binding)
            }

            AdapterItemViewType.AD.ordinal -> {
                val binding = ItemNativeAdBinding.inflate(inflater, parent, false)
                AhadethNativeAdVH(binding)
            }

            else -> {
                val binding = DetailsRecyclerItemBinding.inflate(inflater, parent, false)
                AhadethVH(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: AhadethBaseVH, position: Int) {
        // Handlers are read at bind time, so a handler registered after a row was bound reaches
        // that row only when it is rebound.
        holder.bind(dataset[position], onCopyEvent, onShareEvent, onFavoriteEvent)
    }

    /**
     * Any item that is neither a Hadith nor a NativeAdItem is shown as a hadith row.
     */
    override fun getItemViewType(position: Int): Int {
        val item = dataset[position]
        return when (item) {
            is Hadith -> AdapterItemViewType.ITEM.ordinal
            is NativeAdItem -> AdapterItemViewType.AD.ordinal
            else -> AdapterItemViewType.ITEM.ordinal
        }
    }

    override fun getItemCount() = dataset.size
}

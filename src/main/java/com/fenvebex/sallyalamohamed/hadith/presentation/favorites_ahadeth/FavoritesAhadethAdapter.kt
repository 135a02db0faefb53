/*
 * Shows favorite hadiths in a RecyclerView, where a rebuild places native ad rows after every
 * fifth hadith. The screen hands in a prepared mixed list through updateDataset and registers
 * click callbacks, which each row receives when it is bound. When a favorite is removed,
 * updateFavoriteState drops that row, rebuilds the list so numbering and ad slots match the
 * remaining hadiths, sends the matching change notifications and reports through hasFavorites
 * whether anything is left. getItemViewType and onCreateViewHolder share the AdapterItemViewType
 * ordinals to choose between the hadith and ad layouts.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.favorites_ahadeth

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvebex.sallyalamohamed.databinding.DetailsRecyclerItemBinding
import com.fenvebex.sallyalamohamed.databinding.ItemNativeAdBinding
import com.fenvebex.sallyalamohamed.hadith.domain.model.Hadith
import com.fenvebex.sallyalamohamed.hadith.presentation.favorites_ahadeth.viewholder.AhadethFavoritesBaseVH
import com.fenvebex.sallyalamohamed.hadith.presentation.favorites_ahadeth.viewholder.AhadethFavoritesNativeAdVH
import com.fenvebex.sallyalamohamed.hadith.presentation.favorites_ahadeth.viewholder.AhadethFavoritesVH
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.NativeAdItem
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.AdapterItem
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.AdapterItemViewType

class FavoritesAhadethAdapter : RecyclerView.Adapter<AhadethFavoritesBaseVH>() {

    /**
     * Holds hadiths and ad items in display order; after updateDataset(list) this is the caller's
     * own list object, so removals and rebuilds here change that list too.
     */
    private var dataset = mutableListOf<AdapterItem>()
    /**
     * Callbacks start as no-ops, so clicks on rows bound before registration do nothing.
     */
    private var onShareEvent : (Hadith)-> Unit = {}
    private var onCopyEvent : (Hadith)-> Unit = {}
    private  var onFavoriteEvent : (Hadith,Int) -> Unit = { _, _ ->}
    private var hasFavorites :(Boolean) -> Unit = {}


    fun onShareClick(onShareEvent: (Hadith) -> Unit) {
        this.onShareEvent = onShareEvent
    }
    fun onCopyClick(onCopyEvent: (Hadith) -> Unit) {
        this.onCopyEvent = onCopyEvent
    }
    fun onFavoriteClick(onFavoriteEvent: (Hadith, Int) -> Unit){
        this.onFavoriteEvent = onFavoriteEvent
    }
    fun hasFavorites(hasFavorites :(Boolean) -> Unit){
        this.hasFavorites = hasFavorites
    }

    /**
     * Expects the adapter position of a hadith row; the size is read after the removal but before
     * the rebuild, so the trailing range of dropped ads can be computed.
     */
    fun updateFavoriteState(layoutPosition:Int) {
        dataset.removeAt(layoutPosition)
        val sizeBeforeRebuild = dataset.size
        updateDataset()
        notifyItemRemoved(layoutPosition)
        // The rebuild drops an ad that no longer follows a fifth hadith, so the list loses those
        // rows at its end too.
        notifyItemRangeRemoved(dataset.size, sizeBeforeRebuild - dataset.size)
        // Rows from layoutPosition onward are refreshed because renumbered hadiths and shifted ads
        // change their contents.
        notifyItemRangeChanged(layoutPosition, dataset.size)
        hasFavorites(dataset.isNotEmpty())
    }

    /**
     * Keeps the existing ads in their order and renumbers hadiths from 1; with 7 hadiths and 3 ads
     * the result is H1 to H5, ad1, H6, H7, and the two unused ads are dropped.
     */
    private fun updateDataset() {
        val tmpDataset = mutableListOf<AdapterItem>()

        val adsIterator = dataset.filterIsInstance<NativeAdItem>().iterator()
        dataset.filterIsInstance<Hadith>()
            .forEachIndexed { index, hadith ->
                hadith.number = index + 1
                tmpDataset.add(hadith)

                // Insert ad after every 5 hadiths
                if ((index + 1) % 5 == 0 && adsIterator.hasNext()) {
                    tmpDataset.add(adsIterator.next())
                }
            }
        dataset.clear()
        dataset.addAll(tmpDataset)
    }


    /**
     * The current position of the hadith, which moves when the list is rebuilt with ads.
     */
    fun positionOf(hadith: Hadith) = dataset.indexOf(hadith)

    fun updateDataset(dataset: MutableList<AdapterItem>) {
        this.dataset = dataset
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AhadethFavoritesBaseVH {
        val inflater = LayoutInflater.from(parent.context)
        // Unknown view types fall back to the hadith row layout.
        return when (viewType) {
            AdapterItemViewType.ITEM.ordinal -> {
                val binding = DetailsRecyclerItemBinding.inflate(inflater, parent, false)
                AhadethFavoritesVH(binding)
            }
            AdapterItemViewType.AD.ordinal -> {
                val binding = ItemNativeAdBinding.inflate(inflater, parent, false)
                AhadethFavoritesNativeAdVH(binding)
            }
            else -> {
                val binding = DetailsRecyclerItemBinding.inflate(inflater, parent, false)
                AhadethFavoritesVH(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: AhadethFavoritesBaseVH, position: Int) {
        holder.bind(dataset[position], onCopyEvent,onShareEvent,onFavoriteEvent)
    }


    override fun getItemViewType(position: Int): Int {
        return when (dataset[position]) {
            is Hadith -> AdapterItemViewType.ITEM.ordinal
            is NativeAdItem -> AdapterItemViewType.AD.ordinal
            else -> AdapterItemViewType.ITEM.ordinal
        }
    }
    override fun getItemCount(): Int = dataset.size
}

/*
 * Shows a mixed list of ruqyah entries and native ad items in a RecyclerView. The host pushes a
 * whole list through updateDataset and registers copy and share callbacks. getItemViewType maps
 * each element to an AdapterItemViewType ordinal, and onCreateViewHolder builds the matching
 * holder from that ordinal. onBindViewHolder then hands the element and both callbacks to the
 * holder's bind.
 */
package com.fenvebex.sallyalamohamed.ruqyah.presentation.all_ruqyah

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvebex.sallyalamohamed.databinding.ItemNativeAdBinding
import com.fenvebex.sallyalamohamed.databinding.RuqyahRecyclerItemBinding
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.NativeAdItem
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.AdapterItem
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.AdapterItemViewType
import com.fenvebex.sallyalamohamed.ruqyah.domain.model.Ruqyah
import com.fenvebex.sallyalamohamed.ruqyah.presentation.all_ruqyah.viewholder.RuqyahBaseVH
import com.fenvebex.sallyalamohamed.ruqyah.presentation.all_ruqyah.viewholder.RuqyahNativeAdVH
import com.fenvebex.sallyalamohamed.ruqyah.presentation.all_ruqyah.viewholder.RuqyahVH

class RuqyahAdapter : RecyclerView.Adapter<RuqyahBaseVH>() {

    private var dataset: List<AdapterItem> = emptyList()
    /**
     * Both callbacks start as no-ops, so rows bound before onShareClick or onCopyClick is called
     * get a lambda that does nothing.
     */
    private var onShareEvent: (Ruqyah) -> Unit = {}
    private var onCopyEvent: (Ruqyah) -> Unit = {}

    fun updateDataset(dataset: List<AdapterItem>) {
        this.dataset = dataset
        // The list reference is swapped in and every row is rebound, because no per-item change is
        // computed.
        notifyDataSetChanged()
    }

    /**
     * Callbacks are read only at bind time, so rows already on screen keep the previous lambda
     * until they are bound again.
     */
    fun onShareClick(onShareEvent: (Ruqyah) -> Unit) {
        this.onShareEvent = onShareEvent
    }

    fun onCopyClick(onCopyEvent: (Ruqyah) -> Unit) {
        this.onCopyEvent = onCopyEvent
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RuqyahBaseVH {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder = when {
            viewType == AdapterItemViewType.ITEM.ordinal -> {
                val binding = RuqyahRecyclerItemBinding.inflate(inflater, parent, false)
                RuqyahVH(binding)
            }

            viewType == AdapterItemViewType.AD.ordinal -> {
                val binding = ItemNativeAdBinding.inflate(inflater, parent, false)
                RuqyahNativeAdVH(binding)
            }

            else -> {
                // A view type outside the two known ordinals still gets a ruqyah row layout.
                val binding = RuqyahRecyclerItemBinding.inflate(inflater, parent, false)
                RuqyahVH(binding)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RuqyahBaseVH, position: Int) {
        return holder.bind(dataset[position], onCopyEvent, onShareEvent)
    }

    override fun getItemViewType(position: Int): Int {
        // Elements that are neither Ruqyah nor NativeAdItem are treated as ordinary rows, which
        // matches the fallback branch in onCreateViewHolder.
        return when (dataset[position]) {
            is Ruqyah -> AdapterItemViewType.ITEM.ordinal
            is NativeAdItem -> AdapterItemViewType.AD.ordinal
            else -> AdapterItemViewType.ITEM.ordinal
        }
    }

    override fun getItemCount(): Int {
        return dataset.size
    }
}

/*
 * Shows an array of fadl zekr items in a RecyclerView, picking a title row or a details row from
 * each item's viewType. The item array and the copy and share callbacks are all set from outside.
 * On each bind, the holder gets its item along with both callbacks.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.fadl_zekr

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvebex.sallyalamohamed.azkar.domain.model.FadlZekrItem
import com.fenvebex.sallyalamohamed.azkar.presentation.fadl_zekr.utils.FadlZekrViewType
import com.fenvebex.sallyalamohamed.azkar.presentation.fadl_zekr.viewholder.BaseViewHolder
import com.fenvebex.sallyalamohamed.azkar.presentation.fadl_zekr.viewholder.DetailsViewHolder
import com.fenvebex.sallyalamohamed.azkar.presentation.fadl_zekr.viewholder.TitleViewHolder
import com.fenvebex.sallyalamohamed.databinding.ItemFadlZekrDetailsBinding
import com.fenvebex.sallyalamohamed.databinding.ItemFadlZekrTitleBinding

class FadlAzkarAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    private var dataset = emptyArray<FadlZekrItem>()
    /**
     * The default is a no-op, so copying does nothing until setOnCopyEvent is called.
     */
    private var onCopyEvent: (FadlZekrItem) -> Unit = { }
    private var onShareEvent: (FadlZekrItem) -> Unit = { }

    fun updateDateset(dataset: Array<FadlZekrItem>) {
        this.dataset = dataset
        // No diff is made between the old and new arrays, so every visible row is rebound.
        notifyDataSetChanged()
    }

    fun setOnCopyEvent(onCopyEvent: (FadlZekrItem) -> Unit) {
        this.onCopyEvent = onCopyEvent
    }

    fun setOnShareEvent(onShareEvent: (FadlZekrItem) -> Unit) {
        this.onShareEvent = onShareEvent
    }

    override fun getItemViewType(position: Int): Int {
        // onCreateViewHolder compares this value with FadlZekrViewType ordinals. For example,
        // DETAILS_VIEW.ordinal yields a details row.
        return dataset[position].viewType
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context);
        return when (viewType) {
            FadlZekrViewType.TITLE_VIEW.ordinal -> {
                val binding = ItemFadlZekrTitleBinding.inflate(layoutInflater, parent, false);
                TitleViewHolder(binding);
            }
            FadlZekrViewType.DETAILS_VIEW.ordinal -> {
                val binding = ItemFadlZekrDetailsBinding.inflate(layoutInflater, parent, false);
                DetailsViewHolder(binding);
            }
            else -> {
                val binding = ItemFadlZekrTitleBinding.inflate(layoutInflater, parent, false);
                TitleViewHolder(binding);
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The callbacks are read at bind time, so a row bound before a setter call keeps its
        // earlier handler until it is bound again.
        holder.bind(dataset[position], onCopyEvent, onShareEvent);
    }

    override fun getItemCount(): Int = dataset.size;
}

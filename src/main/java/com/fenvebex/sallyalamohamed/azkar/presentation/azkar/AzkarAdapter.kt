/*
 * Shows a list of azkar entries in a RecyclerView. updateDataset swaps in a whole new array and
 * redraws every row. Each row shows the entry's content and shows the details text only when it is
 * not blank.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.azkar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvebex.sallyalamohamed.azkar.data.dto.AzkarDTO
import com.fenvebex.sallyalamohamed.databinding.ItemAzkarDetailsBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.hide
import com.fenvebex.sallyalamohamed.kotlin_utils.show

class AzkarAdapter() : RecyclerView.Adapter<AzkarAdapter.ViewHolder>() {
    /**
     * The array starts empty, so getItemCount returns 0 until updateDataset is called.
     */
    private var dataset: Array<AzkarDTO> = arrayOf()
    fun updateDataset(dataset: Array<AzkarDTO>) {
        this.dataset = dataset
        // This refreshes every row with no diffing. The array is kept by reference, so changing
        // the caller's array without calling this again leaves the rows stale.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAzkarDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataset[position])
    }

    override fun getItemCount(): Int = dataset.size

    class ViewHolder(private val binding: ItemAzkarDetailsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind( item: AzkarDTO) {
            // ifBlank turns content made only of whitespace into an empty string.
            binding.tvZekrContent.text = item.content.ifBlank { "" }
            // Rows are recycled, so both branches set the details view. Otherwise a row could keep
            // the visibility left by an earlier entry.
            if (item.details.isNotBlank()) {
                binding.tvZekrDetails.text = item.details
                binding.tvZekrDetails.show()
            } else {
                binding.tvZekrDetails.hide()
            }
        }
    }

}

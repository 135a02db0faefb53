/*
 * Shows each GodName as a row with its name and description, taken from an array the owner hands
 * to updateDataset; each update redraws every row.
 */
package com.fenvebex.sallyalamohamed.god_names.presentation.god_names_details

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvebex.sallyalamohamed.databinding.ItemGodNamesDetailsBinding
import com.fenvebex.sallyalamohamed.god_names.domain.model.GodName

class GodNamesDetailsAdapter :
    RecyclerView.Adapter<GodNamesDetailsAdapter.ViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until updateDataset is called.
     */
    private var dataset: Array<GodName> = arrayOf()

    @SuppressLint("NotifyDataSetChanged")
    fun updateDataset(dataset: Array<GodName>) {
        this.dataset = dataset
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemGodNamesDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GodName) {
            // A name or description made only of whitespace is shown as empty text instead of as
            // spaces.
            binding.tvGodName.text = if (item.name.isNotBlank()) item.name else ""
            binding.tvDetails.text = if (item.description.isNotBlank()) item.description else ""
            Log.e("TAG", "ItemGodNamesDetailsBinding: " + item.description)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGodNamesDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView only asks for positions below getItemCount, which is the array size.
        holder.bind(dataset[position])
    }

    override fun getItemCount(): Int {
        return dataset.size
    }
}

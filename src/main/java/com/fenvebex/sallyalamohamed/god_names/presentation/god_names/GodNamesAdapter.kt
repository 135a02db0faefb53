/*
 * Shows one row per GodName with its name text. The owner supplies the list through updateDataset
 * and gets the tapped row's index through the callback set with setOnItemClickListener.
 */
package com.fenvebex.sallyalamohamed.god_names.presentation.god_names

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvebex.sallyalamohamed.databinding.ItemGodNamesBinding
import com.fenvebex.sallyalamohamed.god_names.domain.model.GodName

class GodNamesAdapter :
    RecyclerView.Adapter<GodNamesAdapter.GodNameViewHolder>() {

    private var dataset: List<GodName> = emptyList()

    /**
     * Defaults to a no-op, so taps before a listener is set are ignored.
     */
    private var onItemClickEvent: (Int) -> Unit = { }

    fun setOnItemClickListener(onItemClickEvent: (Int) -> Unit) {
        this.onItemClickEvent = onItemClickEvent
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateDataset(dataset: List<GodName>) {
        this.dataset = dataset
        // Replacing the whole list and redrawing every row keeps the positions captured in click
        // handlers matched to the current list.
        notifyDataSetChanged()
    }

    class GodNameViewHolder(val binding: ItemGodNamesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GodNameViewHolder {
        return GodNameViewHolder(
            ItemGodNamesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = dataset.size

    override fun onBindViewHolder(holder: GodNameViewHolder, position: Int) {
        val item = dataset[position]
        holder.binding.tvGodName.text = item.name
        Log.e("GodNameText", item.name)
        holder.itemView.setOnClickListener {
            // Reports the position captured at bind time rather than the GodName itself.
            onItemClickEvent(position)
        }
    }
}

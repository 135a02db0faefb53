/*
 * Shows a fixed list of tool items in a RecyclerView, one inflated item layout per row, with each
 * item's icon and its title read from a string resource. Taps go to the single handler set through
 * onItemClick. Until that handler is set, taps do nothing.
 */
package com.fenvebex.sallyalamohamed.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvebex.sallyalamohamed.databinding.ItemHomeToolsBinding

class ToolsAndServicesAdapter(
    private val items: List<ToolsAndServicesItem>
) : RecyclerView.Adapter<ToolsAndServicesAdapter.ViewHolder>() {

    /**
     * Only one handler is kept; calling onItemClick again replaces the earlier one.
     */
    private var onItemClick: ((ToolsAndServicesItem) -> Unit)? = null

    fun onItemClick(onItemClick: (ToolsAndServicesItem) -> Unit) {
        this.onItemClick = onItemClick
    }

    class ViewHolder(val binding: ItemHomeToolsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemHomeToolsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = items[position]
        holder.binding.apply {
            ivIcon.setImageResource(currentItem.icon)
            tvTitle.text = root.context.getString(currentItem.title)
            root.setOnClickListener {
                // The handler is looked up when the row is tapped, so a handler set after binding
                // still gets the tap.
                onItemClick?.invoke(currentItem)
            }
        }
    }

    override fun getItemCount() = items.size
}

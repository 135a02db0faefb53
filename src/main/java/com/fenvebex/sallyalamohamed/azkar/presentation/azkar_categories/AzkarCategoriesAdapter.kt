/*
 * Shows the azkar categories as clickable rows. updateDataset replaces the category array and
 * redraws everything. setOnClickEvent stores the click callback, and each bind gives that callback
 * to the row with the row's position.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.azkar_categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvebex.sallyalamohamed.azkar.domain.model.ZekrType
import com.fenvebex.sallyalamohamed.databinding.ItemAzkarCategoriesBinding

class AzkarCategoriesAdapter() : RecyclerView.Adapter<AzkarCategoriesAdapter.ViewHolder>() {
    private var dataset: Array<ZekrType> = arrayOf()
    /**
     * The default callback does nothing, so clicks before setOnClickEvent is called are ignored.
     */
    private var onClickEvent: (position: Int) -> Unit = {}

    fun updateDataset(dataset: Array<ZekrType>) {
        this.dataset = dataset
        notifyDataSetChanged()
    }

    /**
     * Rows that are already bound keep the earlier callback until they are bound again, because
     * bind captures the value at that moment.
     */
    fun setOnClickEvent(onClickEvent: (position: Int) -> Unit) {
        this.onClickEvent = onClickEvent
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemAzkarCategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataset[position], onClickEvent)
    }

    override fun getItemCount(): Int = dataset.size

    class ViewHolder(private val binding: ItemAzkarCategoriesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ZekrType, onClickEvent: (position: Int) -> Unit) {
            // title and icon are resource ids, resolved here through the row's context.
            binding.tvZekrTypeTitle.text = binding.root.context.getString(item.title)
            binding.ivZekType.setImageResource(item.icon)
            // adapterPosition is read when the click happens, not when the row is bound. It can be
            // RecyclerView.NO_POSITION (-1) while the layout is updating.
            binding.root.setOnClickListener { onClickEvent(adapterPosition) }
        }
    }
}

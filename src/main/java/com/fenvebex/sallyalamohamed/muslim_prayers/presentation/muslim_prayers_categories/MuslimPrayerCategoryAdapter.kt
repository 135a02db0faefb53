/*
 * Shows a fixed array of prayer categories in a RecyclerView, one row per element with its title
 * and icon. Rows are inflated from the item binding in onCreateViewHolder and filled in
 * onBindViewHolder. A tap on a row forwards that element's category to the
 * MuslimPrayersRecyclerEvent supplied by the caller, which decides what happens next.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers_categories

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvebex.sallyalamohamed.databinding.ItemMuslimPrayersCategoriesBinding
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.MuslimPrayerCategory
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.MuslimPrayersRecyclerEvent

class MuslimPrayerCategoryAdapter(
    private val types: Array<MuslimPrayerCategory>,
    private val recyclerEvent: MuslimPrayersRecyclerEvent
) : RecyclerView.Adapter<MuslimPrayerCategoryAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMuslimPrayersCategoriesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = types[position]
        holder.binding.apply {
            val context = this.root.context
            // The title holds a string resource id, which is resolved through the row's own
            // context.
            tvTitle.text = context.getString(item.title)
            ivType.setImageResource(item.icon)

            root.setOnClickListener {
                recyclerEvent.onRecyclerItemClick(item.category)
            }

        }
    }

    override fun getItemCount(): Int = types.size

    class ViewHolder(
        val binding: ItemMuslimPrayersCategoriesBinding
    ) : RecyclerView.ViewHolder(binding.root)
}

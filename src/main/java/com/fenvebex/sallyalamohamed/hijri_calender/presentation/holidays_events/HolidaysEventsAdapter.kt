/*
 * Shows an array of Event values as a RecyclerView list. updateDataset replaces the whole array
 * and redraws every row. onCreateViewHolder inflates one row binding, and onBindViewHolder passes
 * the event at each position to ViewHolder.bind, which fills in the row's name, date and
 * background.
 */
package com.fenvebex.sallyalamohamed.hijri_calender.presentation.holidays_events

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.ItemHolidaysEventsBinding
import com.fenvebex.sallyalamohamed.hijri_calender.data.model.Event

class HolidaysEventsAdapter : RecyclerView.Adapter<HolidaysEventsAdapter.ViewHolder>() {
    private var dataset = emptyArray<Event>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateDataset(dataset: Array<Event>) {
        // The array is stored by reference, not copied. getItemCount and onBindViewHolder both
        // read this field, so an empty array shows no rows.
        this.dataset = dataset
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemHolidaysEventsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Event) {
            // The background is set on every bind because recycled rows keep the old one. The next
            // event gets the selected shape and all others get the plain one.
            binding.layoutItemView
                .setBackgroundResource(
                    if (item.isTheNextEvent)
                        R.drawable.shape_selected_events_bg
                    else R.drawable.shape_events_bg
                )

            // eventRes is used as a string resource id and resolved through the row's own context.
            binding.tvEventName.text = binding.root.context.getString(item.eventRes)

            binding.tvEventDate.text = item.date
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemHolidaysEventsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataset[position])
    }

    override fun getItemCount(): Int {
        return dataset.size
    }

}

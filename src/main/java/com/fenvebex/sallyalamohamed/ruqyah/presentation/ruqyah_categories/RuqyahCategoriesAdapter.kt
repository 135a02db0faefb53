/*
 * Shows ruqyah categories as a clickable list. The caller registers a click callback and supplies
 * an array. Each row shows the category's title string resource and icon, and a tap passes that
 * category to the callback. Replacing the array does not notify the adapter, so the displayed rows
 * change only after a notify call or a fresh layout.
 */
package com.fenvebex.sallyalamohamed.ruqyah.presentation.ruqyah_categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvebex.sallyalamohamed.databinding.ItemMuslimPrayersCategoriesBinding
import com.fenvebex.sallyalamohamed.ruqyah.domain.model.RuqyahCategory

class RuqyahCategoriesAdapter : RecyclerView.Adapter<RuqyahCategoriesAdapter.ViewHolder>() {

    /**
     * Null makes taps do nothing. The field is read at tap time, so setting it after rows are
     * bound still takes effect.
     */
    private var onCategoryClickEvent: ((category: RuqyahCategory) -> Unit)? = null

    private var ruqyahCategories: Array<RuqyahCategory> = emptyArray()

    fun onCategoryClickEvent(onCategoryClickEvent: ((category: RuqyahCategory) -> Unit)?) {
        this.onCategoryClickEvent = onCategoryClickEvent
    }

    fun setRuqyahCategories(ruqyahCategories: Array<RuqyahCategory>) {
        this.ruqyahCategories = ruqyahCategories
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemMuslimPrayersCategoriesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding = binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes the array directly, and getItemCount keeps it within the array's
        // size.
        val item = ruqyahCategories[position]
        holder.bind(item)
        holder.binding.root.setOnClickListener {
            onCategoryClickEvent?.invoke(item)
        }
    }

    override fun getItemCount(): Int {
        return ruqyahCategories.size
    }

    class ViewHolder(val binding: ItemMuslimPrayersCategoriesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RuqyahCategory) {
            binding.apply {
                // title and icon are resource ids, and title is resolved through the row's own
                // context.
                tvTitle.text = root.context.getString(item.title)
                ivType.setImageResource(item.icon)
            }

        }
    }

}

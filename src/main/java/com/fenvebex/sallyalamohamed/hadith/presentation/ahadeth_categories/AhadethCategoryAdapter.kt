/*
 * Shows each hadith book as a row with its title and icon, and reports a tap on a row to the
 * supplied HadithsRecyclerEvent, passing that row's book enum. The list is fixed when the adapter
 * is built, and the item count is its size.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.ahadeth_categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvebex.sallyalamohamed.databinding.ItemHadithsCategoriesBinding
import com.fenvebex.sallyalamohamed.hadith.domain.model.HadithsBooksItem
import com.fenvebex.sallyalamohamed.hadith.presentation.utils.HadithsRecyclerEvent

class AhadethCategoryAdapter(
    private val hadithsBooks: List<HadithsBooksItem>,
    private val hadithsRecyclerEvent: HadithsRecyclerEvent

) : RecyclerView.Adapter<AhadethCategoryAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemHadithsCategoriesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemHadithsCategoriesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.apply {
            // The title and icon fields are resource ids, resolved here through the row's context.
            // The click listener is set again on every bind, so a recycled row reports the book at
            // its current position.
            hadithsBooks[position].also { hadithsBook ->
                bookTitle.text = root.context.getString(hadithsBooks[position].bookTitle)
                bookImage.setImageResource(hadithsBooks[position].icon)


                root.setOnClickListener {
                    hadithsRecyclerEvent.onRecyclerItemClick(hadithsBook.hadithsBook)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return hadithsBooks.size
    }


}

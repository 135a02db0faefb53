/*
 * Binds a detail row of the virtue list. It sets the text from the item's string resource and its
 * number, then shows or hides the number and the copy/share controls according to
 * withInteractions.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.fadl_zekr.viewholder

import android.view.Gravity
import android.view.View
import com.fenvebex.sallyalamohamed.azkar.domain.model.FadlZekrItem
import com.fenvebex.sallyalamohamed.databinding.ItemFadlZekrDetailsBinding

class DetailsViewHolder(private val binding: ItemFadlZekrDetailsBinding) : BaseViewHolder(binding.root) {
    /**
     * Reads the layout's own gravity once, so a reused holder can restore it after a
     * non-interactive item has set it to center.
     */
    private val defaultContentGravity = binding.tvFadelContent.gravity
    override fun bind(item: FadlZekrItem, onCopyEvent: (FadlZekrItem) -> Unit, onShareEvent: (FadlZekrItem) -> Unit) {
        binding.tvFadelContent.text = binding.root.context.getString(item.content)
        binding.tvFadelNumber.text = item.number.toString()

        if (!item.withInteractions) {
            binding.apply {
                tvFadelNumber.visibility = View.GONE
                layoutInteractions.visibility = View.GONE
                tvFadelContent.gravity = Gravity.CENTER
            }
        } else {
            binding.apply {
                tvFadelNumber.visibility = View.VISIBLE
                layoutInteractions.visibility = View.VISIBLE
                tvFadelContent.gravity = defaultContentGravity

                // Listeners are set again on every bind, so they capture the current item and not
                // one from an earlier use of this holder.
                btnCopy.setOnClickListener { onCopyEvent(item) }
                btnShare.setOnClickListener { onShareEvent(item) }
            }
        }
    }
}

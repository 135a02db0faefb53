/*
 * Binds a ruqyah text row by casting the item to Ruqyah, showing its number and content, and
 * sending copy and share taps to the supplied callbacks.
 */
package com.fenvebex.sallyalamohamed.ruqyah.presentation.all_ruqyah.viewholder

import com.fenvebex.sallyalamohamed.databinding.RuqyahRecyclerItemBinding
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.AdapterItem
import com.fenvebex.sallyalamohamed.ruqyah.domain.model.Ruqyah

class RuqyahVH(private val binding: RuqyahRecyclerItemBinding) :
    RuqyahBaseVH(binding.root) {

    override fun bind(
        item: AdapterItem,
        onCopyEvent: (Ruqyah) -> Unit,
        onShareEvent: (Ruqyah) -> Unit
    ) {
        // A non-Ruqyah item throws ClassCastException; past this line the item is smart-cast.
        item as Ruqyah

        binding.apply {
            tvNumber.text = item.number.toString()
            tvContent.text = item.content

            // Copy button click
            btnCopy.setOnClickListener {
                // Each bind replaces the listener, so a recycled row reports the item it currently
                // shows.
                onCopyEvent(item)
            }

            // Share button click
            btnShare.setOnClickListener {
                onShareEvent(item)
            }
        }
    }

}

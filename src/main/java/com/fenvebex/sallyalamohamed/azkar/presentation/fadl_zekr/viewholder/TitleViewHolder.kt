/*
 * Binds a title row by turning the item's content string resource into the title text.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.fadl_zekr.viewholder

import com.fenvebex.sallyalamohamed.azkar.domain.model.FadlZekrItem
import com.fenvebex.sallyalamohamed.databinding.ItemFadlZekrTitleBinding

class TitleViewHolder(private val binding: ItemFadlZekrTitleBinding) : BaseViewHolder(binding.root) {
    /**
     * Only content is used; number, header and both callbacks are ignored, so title rows offer no
     * copy or share.
     */
    override fun bind(item: FadlZekrItem, onCopyEvent: (FadlZekrItem) -> Unit, onShareEvent: (FadlZekrItem) -> Unit) {
        binding.tvTitle.text = binding.root.context.getString(item.content)
    }
}

/*
 * Binds one hadith row: its number, text, narrator, favorite icon and three action buttons that
 * forward the hadith to adapter callbacks. Long text starts collapsed to three lines, and a Read
 * More toggle expands or collapses it. A per-holder flag tracks the toggle state, and every bind
 * resets it.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.ahadeth.viewholder

import android.text.TextUtils
import android.view.View
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.DetailsRecyclerItemBinding
import com.fenvebex.sallyalamohamed.hadith.domain.model.Hadith
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.AdapterItem

class AhadethVH(private val binding: DetailsRecyclerItemBinding) : AhadethBaseVH(binding.root) {
    private var isExpanded: Boolean = false

    override fun bind(
        item: AdapterItem,
        onCopyEvent: (Hadith) -> Unit,
        onShareEvent: (Hadith) -> Unit,
        onFavoriteEvent: (Hadith, Int) -> Unit
    ) {
        val hadith = item as Hadith
        val context = itemView.context
        binding.apply {
            tvNumber.text = hadith.number.toString()
            tvContent.text = hadith.hadith
            // Reset on every bind because holders are recycled; otherwise a row could inherit an
            // expanded state, and the wrong toggle label, from the previous item.
            isExpanded = false
            tvContent.maxLines = 3
            tvContent.ellipsize = TextUtils.TruncateAt.END
            readMore.text = context.getString(R.string.read_more)
            // Posted so the check runs after tvContent is laid out, when its layout is available;
            // e.g. five lines of text cut to three ellipsize line index 2 and show Read More,
            // while exactly three lines have no ellipsis and hide it.
            tvContent.post {
                val lines = tvContent.layout.lineCount
                when {
                    lines < 3 -> readMore.visibility = View.GONE
                    tvContent.layout.getEllipsisCount(2) > 0 -> readMore.visibility = View.VISIBLE
                    else -> readMore.visibility = View.GONE
                }
            }

            readMore.setOnClickListener {
                // If the TextView is expanded, show only 3 lines and set the text to "Read More"
                // If the TextView is not expanded, show all lines and set the text to "Read Less"
                if (isExpanded) {
                    tvContent.maxLines = 3
                    tvContent.ellipsize = TextUtils.TruncateAt.END
                    readMore.text = context.getString(R.string.read_more)
                } else {
                    tvContent.maxLines = Integer.MAX_VALUE
                    tvContent.ellipsize = null
                    readMore.text = context.getString(R.string.read_less)
                }

                // Toggle the "isExpanded" value
                isExpanded = !isExpanded
            }

            tvDetails.text = hadith.narrator

            if (hadith.isFavorite) {
                btnSetAsFavorite.setImageResource(R.drawable.ic_heart_filled)
            } else {
                btnSetAsFavorite.setImageResource(R.drawable.ic_heart)
            }

            btnShare.setOnClickListener { onShareEvent(hadith) }
            btnCopy.setOnClickListener { onCopyEvent(hadith) }
            // layoutPosition is read at click time, so it reflects the row's current position
            // rather than its position at bind.
            btnSetAsFavorite.setOnClickListener { onFavoriteEvent(hadith, layoutPosition) }
        }
    }
}

/*
 * Binds a prayer row: its number, meaning, content and extra info, a heart icon that shows
 * favorite status, and click handlers that pass the prayer to the copy, share and favorite
 * callbacks. The content starts limited to three lines with an ellipsis. A toggle expands or
 * collapses it, and it is shown only once the measured layout confirms that text was cut.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.viewholder

import android.text.TextUtils
import android.view.View

import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.DetailsRecyclerItemBinding
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.MuslimPrayer
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.AdapterItem

class MuslimPrayersVH(private val binding: DetailsRecyclerItemBinding): MuslimPrayersBaseVH(binding.root) {
    /**
     * Kept per holder and reset on each bind, so every prayer starts collapsed.
     */
    private var isExpanded = false
    override fun bind(
        item: AdapterItem,
        onCopyEvent: (MuslimPrayer) -> Unit,
        onShareEvent: (MuslimPrayer) -> Unit,
        onFavoriteEvent: (MuslimPrayer, position: Int) -> Unit
    ) {
        // Throws ClassCastException for any other item type, so the adapter must give this holder
        // only prayer rows.
        val muslimPrayer = item as MuslimPrayer
        with(binding) {
            tvNumber.text = muslimPrayer.number.toString()
            tvTitle.text = muslimPrayer.doaaMeaning
            tvContent.text = muslimPrayer.doaaContent
            // A recycled holder may still be expanded from an earlier row, so the three-line limit
            // and the "read more" label are applied again here.
            isExpanded = false
            tvContent.maxLines = 3
            tvContent.ellipsize = TextUtils.TruncateAt.END
            readMore.text = root.context.getString(R.string.read_more)
            // Show "read more" only when the content is cut off at the third line
            tvContent.post {
                // Runs after layout so lineCount and layout are measured. With fewer than three
                // lines nothing can be hidden.
                if (tvContent.lineCount < 3) {
                    readMore.visibility = View.GONE
                } else {
                    // Line index 2 is the third line. An ellipsis count above zero there means the
                    // text went past three lines and was cut.
                    if (tvContent.layout.getEllipsisCount(2) > 0) {
                        readMore.visibility = View.VISIBLE
                    } else {
                        readMore.visibility = View.GONE
                    }
                }
            }
            // The listener reads the isExpanded field at click time, applies the opposite state,
            // then flips the flag. For example, a collapsed row expands on the first click and
            // collapses on the second.
            readMore.setOnClickListener {
                if (isExpanded) {
                    tvContent.maxLines = 3
                    tvContent.ellipsize = TextUtils.TruncateAt.END
                    binding.readMore.text = root.context.getString(R.string.read_more)
                } else {
                    // MAX_VALUE removes the line limit, and clearing ellipsize lets the full text
                    // show.
                    tvContent.maxLines = Integer.MAX_VALUE
                    tvContent.ellipsize = null
                    binding.readMore.text = root.context.getString(R.string.read_less)
                }
                isExpanded = !isExpanded
            }
            tvDetails.text = muslimPrayer.additionalInfo
            if (muslimPrayer.isFavourite) {
                btnSetAsFavorite.setImageResource(R.drawable.ic_heart_filled)
            } else {
                btnSetAsFavorite.setImageResource(R.drawable.ic_heart)
            }

            btnShare.setOnClickListener { onShareEvent(muslimPrayer) }

            btnCopy.setOnClickListener { onCopyEvent(muslimPrayer) }

            // adapterPosition is read when the click happens, not at bind time, so it follows
            // moves. It can be RecyclerView.NO_POSITION (-1) if the row is no longer in the
            // adapter.
            btnSetAsFavorite.setOnClickListener { onFavoriteEvent(muslimPrayer, adapterPosition) }
        }
    }
}

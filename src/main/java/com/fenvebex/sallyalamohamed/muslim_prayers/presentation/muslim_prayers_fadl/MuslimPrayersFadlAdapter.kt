/*
 * Lists prayer fadl entries in a RecyclerView, each row showing a number, meaning, content and
 * additional info. The content starts collapsed to three lines, with a toggle to expand it. Share
 * and copy taps go to callbacks that the caller registers through onShareClick and onCopyClick;
 * until a callback is registered, the matching tap does nothing. The row layout's favorite button
 * and its divider are hidden on every row.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers_fadl

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.DetailsRecyclerItemBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.setVisibleOrGone
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.MuslimPrayerFadl

class MuslimPrayersFadlAdapter(
    private val prayers: Array<MuslimPrayerFadl>,
) :
    RecyclerView.Adapter<MuslimPrayersFadlAdapter.ViewHolder>() {

    /**
     * Both callbacks stay null until registered. They are read at tap time, so a callback
     * registered after rows are bound still takes effect.
     */
    private var onShareEvent: ((MuslimPrayerFadl) -> Unit)? = null
    private var onCopyEvent: ((MuslimPrayerFadl) -> Unit)? = null
    fun onShareClick(onShareEvent: (MuslimPrayerFadl) -> Unit) {
        this.onShareEvent = onShareEvent
    }

    fun onCopyClick(onCopyEvent: (MuslimPrayerFadl) -> Unit) {
        this.onCopyEvent = onCopyEvent
    }


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {

        return ViewHolder(
            DetailsRecyclerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = prayers[position]
        holder.binding.apply {
            val context =this.root.context
            // Numbering is layoutPosition plus one, so the first row shows 1.
            tvNumber.text = (holder.layoutPosition + 1).toString()
            tvTitle.text = item.doaaMeaning
            tvContent.text = item.doaaContent
            tvDetails.text = item.additionalInfo

            // A recycled holder may still show an expanded row, so each bind starts collapsed.
            tvContent.maxLines = 3
            tvContent.ellipsize = TextUtils.TruncateAt.END
            readMore.text = context.getString(R.string.read_more)

            // Show "read more" only when the content is truncated at the third line
            tvContent.post {
                // Posting defers this check until the TextView has been laid out, because a layout
                // is needed to count lines. With fewer than three lines nothing can be truncated;
                // otherwise getEllipsisCount(2) checks the third line, at index 2, for ellipsized
                // characters.
                if (tvContent.layout.lineCount < 3) {
                    readMore.visibility = View.GONE
                } else {
                    if (tvContent.layout.getEllipsisCount(2) > 0) {
                        readMore.visibility = View.VISIBLE
                    } else {
                        readMore.visibility = View.GONE
                    }
                }
            }

            readMore.setOnClickListener {
                // Int.MAX_VALUE marks the expanded state, so a tap on an expanded row collapses it
                // back to three lines, and a tap on a collapsed row expands it.
                if (tvContent.maxLines == Int.MAX_VALUE) {
                    tvContent.maxLines = 3
                    tvContent.ellipsize = TextUtils.TruncateAt.END
                    readMore.text = context.getString(R.string.read_more)
                } else {
                    tvContent.maxLines = Int.MAX_VALUE
                    tvContent.ellipsize = null
                    readMore.text = context.getString(R.string.read_less)
                }
            }

            dividerFavorite.setVisibleOrGone(false)
            btnSetAsFavorite.setVisibleOrGone(false)
            btnShare.setOnClickListener {
                onShareEvent?.invoke(item)
            }
            btnCopy.setOnClickListener {
                onCopyEvent?.invoke(item)
            }

        }
    }

    override fun getItemCount(): Int {
        return prayers.size
    }

    class ViewHolder(val binding: DetailsRecyclerItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}

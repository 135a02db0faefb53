/*
 * Binds one favorite hadith row: it shows the number, text and narrator, collapses the text to
 * three lines with a read-more toggle, and routes the share, copy and favorite buttons to the
 * callbacks given to bind. A posted check reads the text layout and hides the toggle unless the
 * third line was cut short. The expanded flag lives in the holder and each bind resets it, so a
 * row is always collapsed when bound.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.favorites_ahadeth.viewholder

import android.text.TextUtils
import android.view.View

import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.DetailsRecyclerItemBinding
import com.fenvebex.sallyalamohamed.hadith.domain.model.Hadith
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.AdapterItem

class AhadethFavoritesVH(
    private val binding: DetailsRecyclerItemBinding
) : AhadethFavoritesBaseVH(binding.root) {

    /**
     * Holds whether the current row shows all its lines; the read-more click listener reads it and
     * flips it.
     */
    private var isExpanded = false

    override fun bind(item: AdapterItem, onCopyEvent: (Hadith) -> Unit, onShareEvent: (Hadith) -> Unit, onFavoriteEvent: (hadith: Hadith, position: Int) -> Unit)
    {
        val hadith = item as Hadith
        val context = itemView.context

        binding.tvNumber.text = hadith.number.toString()
        binding.tvContent.text = hadith.hadith
        // Holders are reused, so the collapsed state is restored here or a recycled row could keep
        // another hadith's expanded text.
        isExpanded = false
        binding.tvContent.maxLines = 3
        binding.tvContent.ellipsize = TextUtils.TruncateAt.END
        binding.readMore.text = context.getString(R.string.read_more)

        // The layout exists only after the view is measured, so the truncation check is deferred
        // with post to read the layout built for the new text.
        binding.tvContent.post {
            val layout = binding.tvContent.layout
            val lineCount = layout.lineCount

            if(lineCount < 3) {
                // عدد السطور أقل من 3، لا يوجد نص مخفي، نخفي الزر
                binding.readMore.visibility = View.GONE
            } else {
                val lastLine = 2  // بداية الحساب من صفر، السطر الثالث هو index 2
                // With maxLines 3 and END ellipsize, a non-zero ellipsis count on index 2 means
                // text was cut; exactly three lines that fit give 0 and hide the button.
                val ellipsisCount = layout.getEllipsisCount(lastLine)

                if(ellipsisCount > 0) {
                    // هناك نص مقتطع في السطر الثالث، نعرض الزر
                    binding.readMore.visibility = View.VISIBLE
                } else {
                    // لا يوجد نص مقتطع، نخفي الزر
                    binding.readMore.visibility = View.GONE
                }
            }
        }

        binding.readMore.setOnClickListener {
            if (isExpanded) {
                // إذا مفتوح، اقفل النص (عرض 3 أسطر + الاقتطاع)
                binding.tvContent.maxLines = 3
                binding.tvContent.ellipsize = TextUtils.TruncateAt.END
                binding.readMore.text = context.getString(R.string.read_more)
            } else {
                // إذا مقفل، افتح النص لعرض كل السطور بدون اقتطاع
                binding.tvContent.maxLines = Int.MAX_VALUE
                binding.tvContent.ellipsize = null
                binding.readMore.text = context.getString(R.string.read_less)
            }
            isExpanded = !isExpanded
        }

        binding.tvDetails.text = hadith.narrator
        // Every row in this list is a favorite, so the heart is always drawn filled.
        binding.btnSetAsFavorite.setImageResource(R.drawable.ic_heart_filled)
        binding.btnShare.setOnClickListener {
            onShareEvent(hadith)
        }
        binding.btnCopy.setOnClickListener {
            onCopyEvent(hadith)
        }
        binding.btnSetAsFavorite.setOnClickListener {
            onFavoriteEvent(hadith,layoutPosition)
        }
    }
}

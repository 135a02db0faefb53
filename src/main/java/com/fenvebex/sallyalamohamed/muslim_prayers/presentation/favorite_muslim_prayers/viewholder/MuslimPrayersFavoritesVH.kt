/*
 * Binds one favorite prayer row: its number, title, content and details, a heart icon for its
 * favorite status, and share, copy and favorite buttons that pass the prayer to the adapter's
 * callbacks. The content starts clamped to three lines ending in an ellipsis. A check after layout
 * shows the read-more toggle only when the text is actually cut. Tapping the toggle switches
 * between three lines and unlimited lines and flips isExpanded.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.favorite_muslim_prayers.viewholder

import android.text.TextUtils
import android.view.View

import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.DetailsRecyclerItemBinding
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.MuslimPrayer
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.AdapterItem

class MuslimPrayersFavoritesVH(private val binding: DetailsRecyclerItemBinding) : MuslimPrayersFavoritesBaseVH(binding.root)
{
	/**
	 * This flag belongs to the holder, not the item, so every bind resets it.
	 */
	private var isExpanded: Boolean = false
	
	override fun bind(item: AdapterItem, onCopyEvent: (MuslimPrayer) -> Unit, onShareEvent: (MuslimPrayer) -> Unit, onFavoriteEvent: (MuslimPrayer, Int) -> Unit)
	{
		item as MuslimPrayer
		
		binding.apply {
			tvNumber.text = item.number.toString()
			tvTitle.text = item.doaaMeaning
			tvContent.text = item.doaaContent
			// A recycled holder may still be expanded from its previous item; start collapsed.
			isExpanded = false
			tvContent.maxLines = 3
			tvContent.ellipsize = TextUtils.TruncateAt.END
			readMore.text = binding.root.context.getString(R.string.read_more)
			
			// Post a Runnable to check the number of lines after the layout pass
			tvContent.post {
				// The layout exists only once the posted runnable runs. Under three lines, nothing
				// can be cut off.
				if (tvContent.layout.lineCount < 3)
				{
					readMore.visibility = View.GONE
				} else
				{
					// Use getEllipsisCount with a line index
					val ellipsisCount = tvContent.layout.getEllipsisCount(2)
					readMore.visibility = if (ellipsisCount > 0)
						View.VISIBLE
					else
						View.GONE
				}
			}
			
			readMore.setOnClickListener {
				if (isExpanded)
				{
					// Collapse the content
					tvContent.maxLines = 3
					tvContent.ellipsize = TextUtils.TruncateAt.END
					readMore.text = binding.root.context.getString(R.string.read_more)
				} else
				{
					// Expand the content
					tvContent.maxLines = Int.MAX_VALUE
					tvContent.ellipsize = null
					readMore.text = binding.root.context.getString(R.string.read_less)
				}
				isExpanded = !isExpanded
			}
			
			tvDetails.text = item.additionalInfo
			
			// The icon is set only at bind time. Tapping the heart leaves it unchanged, so it
			// updates only when the row is bound again.
			if (item.isFavourite) btnSetAsFavorite.setImageResource(R.drawable.ic_heart_filled)
			else btnSetAsFavorite.setImageResource(R.drawable.ic_heart)
			
			btnShare.setOnClickListener { onShareEvent(item) }
			btnCopy.setOnClickListener { onCopyEvent(item) }
			// adapterPosition is read when the tap happens, not at bind time, so it reflects any
			// moves since binding. It is RecyclerView.NO_POSITION (-1) if the holder has no
			// position.
			btnSetAsFavorite.setOnClickListener { onFavoriteEvent(item, adapterPosition) }
		}
	}
}

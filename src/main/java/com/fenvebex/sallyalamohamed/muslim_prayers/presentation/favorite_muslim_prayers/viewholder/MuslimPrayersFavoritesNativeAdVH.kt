/*
 * Binds a native-ad row of the favorites list into the ad template view.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.favorite_muslim_prayers.viewholder

import android.graphics.drawable.ColorDrawable

import com.fenvebex.sallyalamohamed.databinding.ItemNativeAdBinding
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.MuslimPrayer
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.NativeAdItem
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.AdapterItem
import com.google.android.ads.nativetemplates.NativeTemplateStyle

class MuslimPrayersFavoritesNativeAdVH(private val binding: ItemNativeAdBinding) : MuslimPrayersFavoritesBaseVH(binding.root)
{
	override fun bind(item: AdapterItem, onCopyEvent: (MuslimPrayer) -> Unit, onShareEvent: (MuslimPrayer) -> Unit, onFavoriteEvent: (MuslimPrayer, Int) -> Unit)
	{
		// This cast throws ClassCastException for any item that isn't a NativeAdItem. The three
		// callbacks go unused because an ad row has no buttons.
		item as NativeAdItem
		
		// Builds an opaque white background style on every bind. toInt is needed because the hex
		// literal doesn't fit in a Kotlin Int and is typed as Long.
		val styles = NativeTemplateStyle.Builder().withMainBackgroundColor(ColorDrawable(0xFFFFFFFF.toInt())).build()
		
		binding.nativeAdTemplate.apply {
			// The styles are applied before the ad is attached to the template.
			setStyles(styles)
			setNativeAd(item.nativeAd)
		}
	}
}

/*
 * Binds an ad row by taking the native ad from a NativeAdItem and showing it in the layout's
 * template view on a white background. The copy, share and favorite callbacks are accepted but not
 * used.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.viewholder

import android.graphics.drawable.ColorDrawable

import com.fenvebex.sallyalamohamed.databinding.ItemNativeAdBinding
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.MuslimPrayer
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.NativeAdItem
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.AdapterItem
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView

class MuslimPrayersNativeAdVH(private val binding: ItemNativeAdBinding): MuslimPrayersBaseVH(binding.root) {
    override fun bind(
        item: AdapterItem,
        onCopyEvent: (MuslimPrayer) -> Unit,
        onShareEvent: (MuslimPrayer) -> Unit,
        onFavoriteEvent: (MuslimPrayer, position: Int) -> Unit
    ) {
        // Throws ClassCastException for any other item type, so the adapter must give this holder
        // only ad rows.
        val nativeAdItem = item as NativeAdItem

        val styles = NativeTemplateStyle.Builder()
            .withMainBackgroundColor(ColorDrawable(0xFFFFFFFF.toInt()))
            .build()

        val template: TemplateView = binding.nativeAdTemplate
        with(template) {
            setStyles(styles)
            setNativeAd(nativeAdItem.nativeAd)
        }
    }
}

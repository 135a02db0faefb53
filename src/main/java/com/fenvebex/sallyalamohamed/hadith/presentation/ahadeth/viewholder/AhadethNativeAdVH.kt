/*
 * Binds a native ad row in the hadith list by handing the ad to the template view with a
 * transparent background; the hadith callbacks are accepted only to match the base contract and go
 * unused.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.ahadeth.viewholder

import android.graphics.drawable.ColorDrawable
import com.fenvebex.sallyalamohamed.databinding.ItemNativeAdBinding
import com.fenvebex.sallyalamohamed.hadith.domain.model.Hadith
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.NativeAdItem
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.AdapterItem
import com.google.android.ads.nativetemplates.NativeTemplateStyle

class AhadethNativeAdVH(private val binding: ItemNativeAdBinding) : AhadethBaseVH(binding.root) {
    override fun bind(
        item: AdapterItem,
        onCopyEvent: (Hadith) -> Unit,
        onShareEvent: (Hadith) -> Unit,
        onFavoriteEvent: (Hadith, Int) -> Unit
    ) {
        // Throws ClassCastException unless the adapter routes only NativeAdItem entries to this
        // holder.
        val nativeAd = item as NativeAdItem
        // native ad, on a transparent white background
        val styles =
            NativeTemplateStyle.Builder()
                .withMainBackgroundColor(ColorDrawable(0x00FFFFFF))
                .build()

        binding.nativeAdTemplate.apply {
            setStyles(styles)
            setNativeAd(nativeAd.nativeAd)
        }
    }
}

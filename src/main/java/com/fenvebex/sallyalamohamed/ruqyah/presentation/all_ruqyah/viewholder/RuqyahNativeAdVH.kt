/*
 * Binds a native ad row by casting the generic AdapterItem to NativeAdItem, then giving the
 * template view a white background style and the ad itself.
 */
package com.fenvebex.sallyalamohamed.ruqyah.presentation.all_ruqyah.viewholder

import android.graphics.drawable.ColorDrawable
import com.fenvebex.sallyalamohamed.databinding.ItemNativeAdBinding
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.NativeAdItem
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.AdapterItem
import com.fenvebex.sallyalamohamed.ruqyah.domain.model.Ruqyah
import com.google.android.ads.nativetemplates.NativeTemplateStyle

class RuqyahNativeAdVH(private val binding: ItemNativeAdBinding) :
    RuqyahBaseVH(binding.root) {

    override fun bind(
        item: AdapterItem,
        onCopyEvent: (Ruqyah) -> Unit,
        onShareEvent: (Ruqyah) -> Unit
    ) {
        // Anything other than a NativeAdItem throws ClassCastException here, so this holder must
        // be paired only with ad items.
        item as NativeAdItem

        val style = NativeTemplateStyle.Builder()
            .withMainBackgroundColor(ColorDrawable(0xFFFFFFFF.toInt())).build()
        binding.nativeAdTemplate.apply {
            setStyles(style)
            setNativeAd(item.nativeAd)
        }
    }

}

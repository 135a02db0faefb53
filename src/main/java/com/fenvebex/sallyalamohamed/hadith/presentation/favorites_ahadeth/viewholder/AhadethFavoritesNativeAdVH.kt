/*
 * Binds a native ad row in the favorites list: bind ignores the three hadith callbacks and hands
 * the ad from the item to the template view along with a white background style.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.favorites_ahadeth.viewholder

import android.graphics.drawable.ColorDrawable

import com.fenvebex.sallyalamohamed.databinding.ItemNativeAdBinding
import com.fenvebex.sallyalamohamed.hadith.domain.model.Hadith
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.NativeAdItem
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.AdapterItem
import com.google.android.ads.nativetemplates.NativeTemplateStyle

class AhadethFavoritesNativeAdVH(
    private val binding: ItemNativeAdBinding
) : AhadethFavoritesBaseVH(binding.root) {

    override fun bind(
        item: AdapterItem,
        onCopyEvent: (Hadith) -> Unit,
        onShareEvent: (Hadith) -> Unit,
        onFavoriteEvent: (hadith: Hadith, position: Int) -> Unit
    ) {
        // The cast throws ClassCastException if the adapter sends any item other than a
        // NativeAdItem to this holder.
        val nativeAd = (item as NativeAdItem).nativeAd
        // A new style is built on every bind; the color is opaque white in ARGB form.
        val styles = NativeTemplateStyle.Builder()
            .withMainBackgroundColor(
                ColorDrawable(0xFFFFFFFF.toInt())
            )
            .build()

        binding.nativeAdTemplate.apply {
            setStyles(styles)
            setNativeAd(nativeAd)
        }
    }
}

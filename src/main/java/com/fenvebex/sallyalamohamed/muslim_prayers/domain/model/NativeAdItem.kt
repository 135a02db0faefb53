/*
 * Wraps a NativeAd as an AdapterItem so ads can share a list with prayers.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.domain.model

import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.AdapterItem
import com.google.android.gms.ads.nativead.NativeAd

data class NativeAdItem(
    val nativeAd: NativeAd
) : AdapterItem

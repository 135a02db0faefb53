/*
 * Marker type for every row in the prayer list; view holders cast it to MuslimPrayer or
 * NativeAdItem.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util

interface AdapterItem

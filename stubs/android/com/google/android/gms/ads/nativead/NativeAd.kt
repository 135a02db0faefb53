/* Stand-in for the Mobile Ads SDK's native ad (see ../Ads.kt): never delivered, since no ad loads. */
package com.google.android.gms.ads.nativead

abstract class NativeAd {
    abstract fun destroy()
}

/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which no reachable registry serves in a
 * version that resolves. Only the members the app calls. There is no ad server here: every ad request
 * ends in onAdFailedToLoad with ERROR_CODE_NO_FILL, so no ad is ever shown.
 */
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd

object MobileAds {
    fun initialize(context: Context) = initialize(context) { }

    /**
     * The listener runs at once with null, where the SDK passes an initialization status.
     */
    fun initialize(context: Context, listener: (Any?) -> Unit) {
        listener(null)
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }

    companion object {
        const val ERROR_CODE_NO_FILL = 3
    }
}

open class AdError(val code: Int, val message: String)

class LoadAdError(code: Int, message: String) : AdError(code, message)

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(error: AdError) {}
    open fun onAdShowedFullScreenContent() {}
}

internal fun noFill(deliver: (LoadAdError) -> Unit) {
    Handler(Looper.getMainLooper()).post { deliver(LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill")) }
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        /**
         * The height is fixed at 50 here; the SDK works it out from the device's screen.
         */
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) = AdSize(width, 50)
    }
}

class AdView(context: Context) : FrameLayout(context) {
    var adUnitId: String = ""
    var adListener: AdListener? = null
    private var adSize: AdSize? = null

    fun setAdSize(size: AdSize) {
        adSize = size
    }

    fun loadAd(request: AdRequest) {
        check(adSize != null) { "The ad size must be set before loadAd is called." }
        noFill { adListener?.onAdFailedToLoad(it) }
    }

    fun pause() {}
    fun resume() {}
    fun destroy() {}
}

class AdLoader private constructor(private val listener: AdListener?) {
    fun loadAd(request: AdRequest) {
        noFill { listener?.onAdFailedToLoad(it) }
    }

    class Builder(context: Context, adUnitId: String) {
        private var listener: AdListener? = null

        fun forNativeAd(onLoaded: (NativeAd) -> Unit) = this

        fun withAdListener(adListener: AdListener) = apply { listener = adListener }

        fun build() = AdLoader(listener)
    }
}

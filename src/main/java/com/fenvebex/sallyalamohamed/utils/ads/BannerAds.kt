/*
 * Shows an adaptive anchored AdMob banner inside a FrameLayout the caller supplies, and passes
 * pause, resume and destroy calls on to that banner, but only for users who are not subscribed.
 * initBanner creates and loads the AdView and keeps it in adView, so the later lifecycle calls act
 * on that same instance. Before a banner exists, those calls do nothing. The context must be an
 * Activity, because getAdSize casts it to read the window width.
 */
package com.fenvebex.sallyalamohamed.utils.ads

import android.app.Activity
import android.content.Context
import android.os.Build
import android.widget.FrameLayout
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPromoteApp
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

class BannerAds(
    private val context: Context,
    private val sharedPrefPromoteApp: SharedPrefPromoteApp
) {
    private var adView: AdView? = null

    private fun loadBanner(adViewLayout: FrameLayout) {
        val adRequest = AdRequest.Builder().build()

        adView = AdView(context.applicationContext).apply {
            adUnitId = context.getString(R.string.banner_ads_id)
        }

        // Clearing the layout first means a repeated initBanner replaces the old banner instead of
        // adding a second one beside it.
        with(adViewLayout) {
            removeAllViews()
            addView(adView)
        }

        // The size is set before loadAd, as AdMob needs both the size and the unit id in place
        // before a request.
        adView?.apply {
            setAdSize(getAdSize())
            loadAd(adRequest)
        }
    }

    fun initBanner(adViewLayout: FrameLayout) {
        if (!sharedPrefPromoteApp.isSubscribed) loadBanner(adViewLayout)
    }

    fun destroyBanner() {
        if (!sharedPrefPromoteApp.isSubscribed) adView?.destroy()
    }

    fun pauseBanner() {
        if (!sharedPrefPromoteApp.isSubscribed) adView?.pause()
    }

    fun resumeBanner() {
        if (!sharedPrefPromoteApp.isSubscribed) adView?.resume()
    }

    /**
     * Turns the window width from pixels into dp, dropping the fraction. For example, 1080 px at
     * density 2.75 gives 392.7, which becomes 392 dp and is the width passed to the adaptive size.
     */
    private fun getAdSize(): AdSize {
        val displayMetrics = (context as Activity).resources.displayMetrics

        val adWidthPixels = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.windowManager.currentWindowMetrics.bounds.width()
        } else {
            displayMetrics.widthPixels
        }

        val density = displayMetrics.density
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context.applicationContext, adWidth)
    }
}

/*
 * Keeps at most one loaded interstitial and gives it away on the first display call. Each display
 * either shows that ad and loads the next one when it closes, or only starts a load. isLoading and
 * the held ad stop duplicate loads, and subscribers never load or show ads.
 */
package com.fenvebex.sallyalamohamed.utils.ads

import android.app.Activity
import android.content.Context
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPromoteApp
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * One interstitial kept ready for the whole app. Showing never waits for an ad: without a loaded ad
 * the call only starts loading the next one, and subscribers get no ads at all.
 */
class InterstitialAds(
    private val context: Context,
    private val sharedPrefPromoteApp: SharedPrefPromoteApp
) {
    /**
     * Null between a display and the completion of the next load.
     */
    private var interstitialAd: InterstitialAd? = null
    private var isLoading = false

    fun loadInterstitialAd() {
        // The same guards as the app-open manager: subscribed, already loading, or already holding
        // an ad.
        if (sharedPrefPromoteApp.isSubscribed || isLoading || interstitialAd != null) return
        isLoading = true
        InterstitialAd.load(
            context,
            context.getString(R.string.admob_interstitial_ads_id),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    isLoading = false
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    // After a failure nothing is held, so the next display call triggers a new
                    // load.
                    interstitialAd = null
                    isLoading = false
                }
            }
        )
    }

    fun displayInterstitialAd(activity: Activity) {
        if (sharedPrefPromoteApp.isSubscribed) return
        // Without an ad, the method starts a load and returns without showing anything.
        val ad = interstitialAd ?: return loadInterstitialAd()
        // Cleared before showing, so the same ad cannot be shown twice and the next
        // loadInterstitialAd is not blocked.
        interstitialAd = null
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            // Both outcomes fetch the replacement ad.
            override fun onAdDismissedFullScreenContent() = loadInterstitialAd()
            override fun onAdFailedToShowFullScreenContent(error: AdError) = loadInterstitialAd()
        }
        ad.show(activity)
    }
}

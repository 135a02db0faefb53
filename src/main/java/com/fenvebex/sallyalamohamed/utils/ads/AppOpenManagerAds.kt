/*
 * Holds at most one loaded app-open ad. isLoading stops duplicate loads, and isShowing stops
 * overlapping shows. After each show attempt, whether shown, skipped or failed, loadAd is called
 * to fetch the next ad.
 */
package com.fenvebex.sallyalamohamed.utils.ads

import android.app.Activity
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.myApp.App
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPromoteApp
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * The app-open ad offered when the launcher's splash ends. onShowAdComplete always runs, at once when
 * there is no ad to show (not loaded, already showing, or a subscriber), else when the ad closes.
 */
class AppOpenManagerAds(
    private val app: App,
    private val sharedPrefPromoteApp: SharedPrefPromoteApp
) {
    /**
     * Null until a load succeeds, and cleared again once the ad has been shown or has failed to
     * show.
     */
    private var appOpenAd: AppOpenAd? = null
    private var isLoading = false
    private var isShowing = false

    fun loadAd() {
        // Subscribers, an in-flight load or an ad already held all make this a no-op.
        if (sharedPrefPromoteApp.isSubscribed || isLoading || appOpenAd != null) return
        isLoading = true
        AppOpenAd.load(
            app,
            app.getString(R.string.open_app_ads_id),
            AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    // The ad is stored for the next showAdIfAvailable, and loading is marked
                    // finished.
                    appOpenAd = ad
                    isLoading = false
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    // appOpenAd stays null, so the next loadAd call retries.
                    isLoading = false
                }
            }
        )
    }

    fun showAdIfAvailable(activity: Activity, onShowAdComplete: () -> Unit) {
        val ad = appOpenAd
        // Nothing to show, so the caller continues at once and a load is started for next time.
        if (isShowing || ad == null || sharedPrefPromoteApp.isSubscribed) {
            onShowAdComplete()
            loadAd()
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = finish()
            override fun onAdFailedToShowFullScreenContent(error: AdError) = finish()

            private fun finish() {
                // An app-open ad is dropped after one use. The flags are reset before the callback
                // so that loadAd is not blocked.
                appOpenAd = null
                isShowing = false
                onShowAdComplete()
                loadAd()
            }
        }
        // Set before show(), so any showAdIfAvailable call made while the ad is on screen skips
        // straight to onShowAdComplete.
        isShowing = true
        ad.show(activity)
    }
}

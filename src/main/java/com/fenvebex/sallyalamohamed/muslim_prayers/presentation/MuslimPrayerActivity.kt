/*
 * Hosts the prayer screen and handles its back press. onCreate inflates the view binding, sets it
 * as content, turns on edge-to-edge drawing and system-bar padding, and then registers a back
 * callback. On back, the callback asks the injected interstitial ad to display and then finishes
 * the activity, so the request is made on every back press.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.fenvebex.sallyalamohamed.databinding.ActivityMuslimPrayerBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.setSystemBarsPadding
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class MuslimPrayerActivity : Hilt_MuslimPrayerActivity() {
    @Inject
    lateinit var interstitialAd: InterstitialAds
    private lateinit var binding: ActivityMuslimPrayerBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMuslimPrayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        setSystemBarsPadding()
        setUpOnBackPressedCallback()
    }

    private fun setUpOnBackPressedCallback() {
        // Passing true makes the callback enabled from the start, so it replaces the default back
        // handling instead of running alongside it.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                startInterstitialAd()
                finish() // Call this to finish the current activity and return to the previous activity.
            }
        }
        onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }
    private fun startInterstitialAd() {
       // The activity is passed as the context the ad is displayed over.
       interstitialAd.displayInterstitialAd(this)
    }
}

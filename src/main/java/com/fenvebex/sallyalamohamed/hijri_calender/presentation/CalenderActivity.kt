/*
 * Shows the calendar screen from its view binding and sends back navigation through an
 * interstitial ad before closing. onCreate inflates the binding, applies edge-to-edge and system
 * bar padding, then registers an enabled back callback. Pressing back asks the injected ad helper
 * to display an ad, then finishes the activity.
 */
package com.fenvebex.sallyalamohamed.hijri_calender.presentation

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import com.fenvebex.sallyalamohamed.databinding.ActivityCalenderBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.setSystemBarsPadding
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class CalenderActivity : Hilt_CalenderActivity() {
    /**
     * Assigned in onCreate, so reading it any earlier throws.
     */
    lateinit var binding: ActivityCalenderBinding

    @Inject
    lateinit var interstitialAd: InterstitialAds
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCalenderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        enableEdgeToEdge()
        setSystemBarsPadding()
        setUpOnBackPressedCallback()

    }

    private fun setUpOnBackPressedCallback() {
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    startInterstitialAd()
                    // Runs as soon as the ad call returns, so the screen closes right after the ad
                    // request.
                    finish()
                }
            }
        onBackPressedDispatcher.addCallback(callback)
    }

    private fun startInterstitialAd() {
        interstitialAd.displayInterstitialAd(this)
    }


}

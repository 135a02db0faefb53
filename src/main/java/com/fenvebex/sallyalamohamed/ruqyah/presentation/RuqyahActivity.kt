/*
 * Hosts the ruqyah screen. It inflates its view binding, draws edge to edge with system-bar
 * padding, and replaces the default back action so that leaving the screen first asks the injected
 * interstitial helper to show an ad.
 */
package com.fenvebex.sallyalamohamed.ruqyah.presentation

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import com.fenvebex.sallyalamohamed.databinding.ActivityRuqyahBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.setSystemBarsPadding
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class RuqyahActivity : Hilt_RuqyahActivity() {

    private lateinit var binding: ActivityRuqyahBinding

    @Inject
    lateinit var interstitialAd: InterstitialAds

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRuqyahBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        setSystemBarsPadding()
        setUpOnBackPressedCallback()
    }

    private fun setUpOnBackPressedCallback() {
        // Created enabled, so while registered it takes every back press instead of the default
        // handling.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The ad is only requested here, and finish() runs straight after it whether or
                // not an ad appears.
                startInterstitialAd()
                finish()
            }
        }
        onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    private fun startInterstitialAd() {
        interstitialAd.displayInterstitialAd(this)
    }

}

/*
 * Hosts the screen's layout through view binding, draws it edge to edge with padding for the
 * system bars, and intercepts back presses. The injected InterstitialAds object is used only on
 * back: the callback asks it to display an ad, then finishes the activity.
 */
package com.fenvebex.sallyalamohamed.zakat.presentation

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import com.fenvebex.sallyalamohamed.databinding.ActivityZakatBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.setSystemBarsPadding
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class ZakatActivity : Hilt_ZakatActivity() {
    private lateinit var binding: ActivityZakatBinding

    @Inject
    lateinit var interstitialAd: InterstitialAds

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityZakatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        setSystemBarsPadding()
        setUpOnBackPressedCallback()
    }

    // Shows an interstitial ad before leaving the screen.
    private fun setUpOnBackPressedCallback() {
        // Enabled from the start (true), so it replaces the default back handling; finish() must
        // be called explicitly or the screen would never close.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                startInterstitialAd()
                finish()
            }
        }
        onBackPressedDispatcher.addCallback(callback)
    }

    private fun startInterstitialAd() {
        interstitialAd.displayInterstitialAd(this)
    }

}

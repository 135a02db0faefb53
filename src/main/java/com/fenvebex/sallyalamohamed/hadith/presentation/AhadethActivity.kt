/*
 * Shows the hadith layout in a Hilt-injected activity that inflates its view binding, draws edge
 * to edge with system bar padding, and replaces the default back handling. Pressing back asks the
 * injected interstitial ad helper to display an ad and then finishes the activity.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.fenvebex.sallyalamohamed.databinding.ActivityAhadethBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.setSystemBarsPadding
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class AhadethActivity : Hilt_AhadethActivity() {
    private lateinit var binding: ActivityAhadethBinding

    @Inject
    lateinit var interstitialAd: InterstitialAds

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAhadethBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        setSystemBarsPadding()

        setUpOnBackPressedCallback()
    }

    private fun setUpOnBackPressedCallback() {
        // The callback is enabled from creation, so it takes every back press while the activity
        // is alive.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                startInterstitialAd()

                // finish is called right after displayInterstitialAd returns, so the activity
                // closes whether or not an ad appeared.
                finish()
            }
        }
        onBackPressedDispatcher.addCallback(callback)
    }

    private fun startInterstitialAd() = interstitialAd.displayInterstitialAd(this)

}

/*
 * Hosts the god-names screen: onCreate inflates the view binding, sets it as content, applies
 * edge-to-edge layout and system bar padding, then registers a back handler. Pressing back
 * requests the injected interstitial ad and closes the activity.
 */
package com.fenvebex.sallyalamohamed.god_names

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.fenvebex.sallyalamohamed.databinding.ActivityGodNamesBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.setSystemBarsPadding
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class GodNamesActivity : Hilt_GodNamesActivity() {

    private lateinit var binding: ActivityGodNamesBinding

    /**
     * Hilt injects this during super.onCreate, so it must not be used before that call.
     */
    @Inject
    lateinit var interstitialAd: InterstitialAds

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGodNamesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        setSystemBarsPadding()
        setUpOnBackPressedCallback()
    }

    private fun setUpOnBackPressedCallback() {
        val callback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                // Handle the back button event
                startInterstitialAd()
                // This runs as soon as the ad request returns. Since this callback replaces the
                // default back handling, finish() is what actually closes the screen.
                finish()
            }

        }
        onBackPressedDispatcher.addCallback(callback)
    }

    private fun startInterstitialAd() = interstitialAd.displayInterstitialAd(this)
}

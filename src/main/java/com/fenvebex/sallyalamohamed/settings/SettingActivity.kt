/*
 * Hosts the settings navigation graph and decides at launch whether to jump straight to one
 * settings screen or show an interstitial ad. onCreate inflates the layout, applies edge-to-edge
 * padding, reads the "destination" extra to either navigate or show the ad, and then registers a
 * back handler. The injected InterstitialAds object is used from both the launch path and the back
 * path.
 */
package com.fenvebex.sallyalamohamed.settings

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.ActivitySettingBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.setSystemBarsPadding
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class SettingActivity : Hilt_SettingActivity() {
    private lateinit var binding: ActivitySettingBinding
    @Inject
    lateinit var interstitialAd: InterstitialAds

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects interstitialAd during this call, so the field must not be read before it.
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        setSystemBarsPadding()
        // Must run after setContentView, because the NavHostFragment is looked up in the inflated
        // layout.
        checkIfStartAnotherFragment()
        setUpOnBackPressedCallback()
    }


    private fun checkIfStartAnotherFragment() {
        val destination = intent.getStringExtra("destination")
        // The cast throws if settingNavHost is missing or is not a NavHostFragment, which crashes
        // onCreate.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.settingNavHost) as NavHostFragment
        val navController = navHostFragment.navController
        // Both navigate and the empty else branch yield Unit, so let never returns null here and
        // the ad runs only when the extra is absent. An unrecognised value such as "foo" triggers
        // neither navigation nor an ad.
        destination?.let {
            when (destination) {
                "sallyalamohamed" -> navController.navigate(R.id.sallyalamohamedFragment)
                "promoteApp" -> navController.navigate(R.id.promoteAppFragment)
                "PRAYERS_ALERT_SETTINGS" -> navController.navigate(R.id.prayerTimesAlertFragment)
                "displayAzkar" -> navController.navigate(R.id.displayAzkarOnScreenFragment)
                else -> {}
            }
        } ?: startInterstitialAd()
    }

    private fun setUpOnBackPressedCallback() {
        // Enabled from creation, so this handler takes over back presses: it requests the ad
        // first, then finish closes the whole activity.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                startInterstitialAd()
                finish()
            }
        }
        onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    private fun startInterstitialAd() {
        interstitialAd.displayInterstitialAd( this)
    }
}

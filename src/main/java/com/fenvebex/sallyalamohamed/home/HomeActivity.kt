/*
 * Hosts the home screen: it wires the bottom navigation to the nav host, asks Play for an
 * immediate in-app update, and takes over back-press handling. If the update flow ends with any
 * result other than OK, a toast is shown and the check runs again, so the prompt can come back.
 * Changing tabs pops the current destination, opens the chosen one and shows an interstitial ad.
 * Back from any other destination returns to the home fragment, while back on the home fragment
 * shows the rate dialog.
 */
package com.fenvebex.sallyalamohamed.home

import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.ActivityHomeBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.showRateDialog
import com.fenvebex.sallyalamohamed.utils.Constants
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class HomeActivity : Hilt_HomeActivity() {

    @Inject
    lateinit var interstitialAd: InterstitialAds
    private lateinit var appUpdateManager: AppUpdateManager

    private lateinit var binding: ActivityHomeBinding
    private lateinit var navController: NavController
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode != RESULT_OK) {
            Toast.makeText(applicationContext, getString(R.string.update_app_message), Toast.LENGTH_SHORT).show()
            // Starts a new check right after a declined or failed update, so the user is asked
            // again while an update is still available.
            checkForUpdates()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        window.decorView
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        // Must be created before checkForUpdates, which reads this lateinit field.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        checkForUpdates()
        setupBottomNavigation()
        setUpOnBackPressedCallback()
    }

    private fun checkForUpdates() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // Only immediate updates are requested; if Play allows only a flexible update,
                // nothing happens.
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    try {
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo, activityResultLauncher,
                            AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                        )
                    } catch (e: Exception) {
                        // A failure to start the update flow is only printed, and the app keeps
                        // running without updating.
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun setUpOnBackPressedCallback() {
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // If there is no current destination, pressing back does nothing.
                    navController.currentDestination?.let {
                        if (it.id == R.id.homeFragment) {
                            this@HomeActivity.showRateDialog()
                        } else {
                            navController.navigate(R.id.homeFragment)
                        }
                    }

                }

            })
    }


    private fun setupBottomNavigation() {
        // Has to run before setUpOnBackPressedCallback, because the back handler reads
        // navController.
        navController = findNavController(R.id.homeNavHost)
        binding.bottomNav.setupWithNavController(navController)
        // Replaces the listener that setupWithNavController installed. Returning true keeps the
        // tapped item shown as selected.
        binding.bottomNav.setOnItemSelectedListener { item ->
            navController.currentDestination?.let { dest ->
                if (dest.id != item.itemId) {
                    navController.navigateUp()
                    // Popping up to the target, inclusive, stops repeated taps from stacking
                    // copies of the same destination.
                    navController.navigate(item.itemId, null, NavOptions.Builder().setPopUpTo(item.itemId, true).build())
                    // Only called when the destination changes, so tapping the current tab shows
                    // no ad.
                    startInterstitialAd()
                }
            }
            true
        }
    }

    private fun startInterstitialAd() {
        interstitialAd.displayInterstitialAd(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Also runs when the activity is recreated, for example on rotation, because isFinishing
        // is not checked.
        Constants.resetValues()
    }

}

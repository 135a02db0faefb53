/*
 * Full-screen athan activity that listens on a local broadcast from onCreate to onDestroy and
 * finishes when it arrives. Every button first calls stopAthan, which ends the shared player and
 * finishes the activity. Two of the buttons then open another screen.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation.show_azan

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavDeepLinkBuilder
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.azkar.presentation.AzkarActivity
import com.fenvebex.sallyalamohamed.databinding.ActivityShowAzanBinding
import com.fenvebex.sallyalamohamed.home.HomeActivity
import com.fenvebex.sallyalamohamed.utils.MediaPlayerHelper
import com.fenvebex.sallyalamohamed.utils.ads.BannerAds
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPromoteApp
import dagger.hilt.android.AndroidEntryPoint

/**
 * The athan screen that AthanReceiver opens at a prayer's time (KEY_PRAYER_NAME holds the prayer's
 * string resource). Close and "pray now" end the athan; AthanReceiver's end-of-playback broadcast
 * closes the screen, as does the end of the athan itself.
 */
@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class ShowAzanActivity : Hilt_ShowAzanActivity() {

    private lateinit var binding: ActivityShowAzanBinding
    /**
     * Built by hand in onCreate rather than injected, and destroyed in onDestroy.
     */
    private lateinit var bannerAds: BannerAds

    /**
     * Finishes the activity on any broadcast matching ACTION_FINISH_ATHAN_ACTIVITY.
     */
    private val finishReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShowAzanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        // LocalBroadcastManager delivers only broadcasts sent inside this process with the same
        // action string.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(finishReceiver, IntentFilter(ACTION_FINISH_ATHAN_ACTIVITY))

        // Without the extra, the generic R.string.prayer title is shown.
        binding.tvPlayerName.text = getString(intent.getIntExtra(KEY_PRAYER_NAME, R.string.prayer))
        bannerAds = BannerAds(this, SharedPrefPromoteApp(this))
        bannerAds.initBanner(binding.bannerAd)

        binding.btnClose.setOnClickListener { stopAthan() }
        // "Pray now" does exactly what close does.
        binding.btnPrayNow.setOnClickListener { stopAthan() }
        binding.btnAzkar.setOnClickListener {
            stopAthan()
            // stopAthan has already called finish(), but the new activity still starts from this
            // context.
            startActivity(Intent(this, AzkarActivity::class.java))
        }
        binding.btnQibla.setOnClickListener {
            stopAthan()
            // Builds a task stack for HomeActivity, with the qibla destination on top of the home
            // graph's back stack, so Back from the qibla screen goes to home rather than to this
            // activity.
            NavDeepLinkBuilder(this)
                .setComponentName(HomeActivity::class.java)
                .setGraph(R.navigation.nav_graph_home)
                .setDestination(R.id.qiblaFragment)
                .createTaskStackBuilder()
                .startActivities()
        }
    }

    private fun stopAthan() {
        // The player is ended before finish(), so the athan never outlives the screen that the
        // user dismissed.
        MediaPlayerHelper.end()
        finish()
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy. The receiver was registered with this same instance
        // in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver)
        bannerAds.destroyBanner()
        super.onDestroy()
    }

    companion object {
        const val KEY_PRAYER_NAME = "KEY_PRAYER_NAME"
        /**
         * The sender must use this exact string to reach finishReceiver.
         */
        const val ACTION_FINISH_ATHAN_ACTIVITY = "com.fenvebex.sallyalamohamed.ACTION_FINISH_ATHAN_ACTIVITY"
    }
}

/*
 * Opens the settings activity from the home screen's settings button and walks its navigation
 * graph. Each list entry is clicked, the nav controller's destination is checked, and the
 * controller is popped back to the list's start destination before the next entry. The share and
 * rate entries are checked through the activities they start: a chooser wrapping a text that holds
 * the package name, and a view intent whose data holds it.
 */
package com.fenvebex.sallyalamohamed

import com.fenvebex.sallyalamohamed.AppRun.idle
import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.fenvebex.sallyalamohamed.settings.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings list: each entry opens its screen; share app and rate app send their intents. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Before
    fun device() = AppRun.device()

    @Test
    fun eachEntryOpensItsScreenAndShareAndRateSendTheirIntents() {
        val home = AppRun.startHome().get()
        idle()
        home.findViewById<View>(R.id.btnSettings).performClick()
        // The started intent is checked to target SettingActivity, then reused to build it.
        val started = shadowOf(home).nextStartedActivity
        assertEquals(SettingActivity::class.java.name, started.component!!.className)
        val settings = Robolectric.buildActivity(SettingActivity::class.java, started).setup().get()
        idle()
        val nav = (settings.supportFragmentManager.findFragmentById(R.id.settingNavHost) as NavHostFragment).navController
        // The list's own destination is recorded, so each pop can be checked to return to it.
        val start = nav.currentDestination!!.id
        for ((entry, screen) in listOf(
            R.id.btnAlertsAndNotifications to R.id.alertsNotificationsFragment,
            R.id.btnPrivacyPolicy to R.id.privacyPolicyFragment,
            R.id.btnWhoAreWe to R.id.whoAreWeFragment,
        )) {
            settings.findViewById<View>(entry).performClick()
            idle()
            assertEquals(screen, nav.currentDestination!!.id)
            // Popping returns to the list, so the next entry's button is on screen again.
            nav.popBackStack()
            idle()
            assertEquals(start, nav.currentDestination!!.id)
        }

        settings.findViewById<View>(R.id.btnShareApp).performClick()
        val share = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The untyped getParcelableExtra is deprecated on newer API levels, so the warning is
        // suppressed.
        @Suppress("DEPRECATION")
        val text = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text is the assertion message, so a failure shows what was sent.
        assertTrue(text, text.contains(settings.packageName))
        settings.findViewById<View>(R.id.btnRateApp).performClick()
        val rate = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertTrue(rate.dataString!!.contains(settings.packageName))
    }
}

/*
 * Builds HomeActivity, directly or through AppRun, and checks the home screen. The tests cover the
 * Hijri date text, that each entry of homeFeatures either starts its activity or shows a dialog,
 * that reminder and exact-alarm state survive returning to home, and how bottom-navigation tabs
 * and back behave. The @Before hook configures Robolectric's media player and frame timing before
 * any activity is built. Started activities are read with nextStartedActivity, which removes each
 * one from the shadow queue, so tests drain the queue before a click to tie the next intent to
 * that click.
 */
package com.fenvebex.sallyalamohamed

import com.fenvebex.sallyalamohamed.AppRun.idle
import android.app.Dialog
import android.provider.Settings
import android.view.View
import java.time.Duration
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.fenvebex.sallyalamohamed.home.HomeActivity
import com.fenvebex.sallyalamohamed.utils.data.homeFeatures
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefDisplayAzkar
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

/** Home: dates, location prompt, tools grid, bottom navigation and back. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before
    fun soundsPlay() {
        // the device plays the raw sounds (Robolectric's media player needs to know them)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(400, 0) }
        // frames come 16 ms apart, as on a device, so endless animations do not spin the looper
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /**
     * The NavController of the homeNavHost fragment, used to read the current destination and the
     * back stack.
     */
    private fun nav(activity: HomeActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.homeNavHost) as NavHostFragment).navController

    @Test
    fun homeShowsTodaysHijriDate() {
        Robolectric.buildActivity(HomeActivity::class.java).setup().use { controller ->
            idle()
            val date = controller.get().findViewById<TextView>(R.id.tvDate).text.toString()
            // UmmalquraCalendar() holds today's date in the Umm al-Qura Hijri calendar; only its
            // year is checked, so the day and month format do not matter.
            val hijri = com.github.msarhan.ummalqura.calendar.UmmalquraCalendar()
            assertTrue(date, date.contains(hijri.get(java.util.Calendar.YEAR).toString()))
        }
    }

    @Test
    fun eachToolOpensItsFeatureAndTheQuranEntryShowsTheSponsorDialog() {
        Robolectric.buildActivity(HomeActivity::class.java).setup().use { controller ->
            idle()
            val activity = controller.get()
            val grid = activity.findViewById<RecyclerView>(R.id.rvToolsAndServices)
            // An exact 1000 by 4000 pixel layout gives the grid room to bind the rows that
            // findViewHolderForAdapterPosition must return for each feature below.
            grid.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            grid.layout(0, 0, 1000, 4000)
            assertEquals(homeFeatures.size, grid.adapter!!.itemCount)
            homeFeatures.forEachIndexed { position, feature ->
                while (shadowOf(activity).nextStartedActivity != null) { /* earlier screens */ }
                grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
                idle()
                val started = shadowOf(activity).nextStartedActivity
                // A feature with an activity must start exactly that class. A feature without one
                // starts nothing and shows a dialog, which is dismissed so the next feature's
                // check sees a fresh dialog.
                if (feature.activity != null) {
                    assertEquals(feature.activity!!.name, started.component!!.className)
                } else {
                    assertNull(started)
                    assertTrue(ShadowDialog.getLatestDialog().isShowing)
                    ShadowDialog.getLatestDialog().dismiss()
                }
            }
        }
    }

    @Test
    fun aReminderSwitchedOffOnHomeStaysOffWhenHomeComesBack() {
        AppRun.device()
        val home = AppRun.startHome().get()
        val azkar = SharedPrefDisplayAzkar(AppRun.app)
        // The reminder starts enabled; one click on ivAzkarReminder must turn it off in
        // SharedPrefDisplayAzkar.
        assertTrue(azkar.isAzkarNotificationEnabled)
        home.findViewById<View>(R.id.ivAzkarReminder).performClick()
        idle()
        assertFalse(azkar.isAzkarNotificationEnabled)
        // home's view is made anew when its tab comes back
        val bottomNav = home.findViewById<BottomNavigationView>(R.id.bottomNav)
        // Switching to the sebha tab and back builds the home view again, which must read the
        // stored setting rather than turn it back on.
        bottomNav.selectedItemId = R.id.sebhaFragment2
        idle()
        bottomNav.selectedItemId = R.id.homeFragment
        idle()
        assertFalse(azkar.isAzkarNotificationEnabled)
    }

    @Test
    fun withoutExactAlarmsTheirSettingsOpenOnceNotOnEveryReturn() {
        AppRun.device()
        // With exact alarms not allowed, starting home opens the exact-alarm settings once.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val controller = AppRun.startHome()
        // Counts and consumes every started intent that asks for exact alarms; because it consumes
        // them, the second call sees only intents started after the first.
        val settingsOpened = {
            generateSequence { shadowOf(controller.get()).nextStartedActivity }
                .count { it.action == Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM }
        }
        assertEquals(1, settingsOpened())
        // the user comes back from the settings without granting them
        controller.pause().resume()
        idle()
        assertEquals(0, settingsOpened())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, so a squeezed button shows
    fun bottomNavigationSwitchesTabsAndBackReturnsHomeThenShowsTheRateDialog() {
        Robolectric.buildActivity(HomeActivity::class.java).setup().use { controller ->
            idle()
            val activity = controller.get()
            val nav = nav(activity)
            val bottomNav = activity.findViewById<BottomNavigationView>(R.id.bottomNav)
            bottomNav.selectedItemId = R.id.sebhaFragment2
            idle()
            assertEquals(R.id.sebhaFragment2, nav.currentDestination?.id)
            // Selecting the already selected sebha tab again, then prayer times, must not push a
            // second copy of either destination.
            bottomNav.selectedItemId = R.id.sebhaFragment2
            bottomNav.selectedItemId = R.id.prayerTimeFragment3
            idle()
            assertEquals(R.id.prayerTimeFragment3, nav.currentDestination?.id)
            // a tab is never stacked twice
            assertEquals(1, nav.currentBackStack.value.count { it.destination.id == R.id.prayerTimeFragment3 })

            // Back from a tab lands on home rather than leaving the activity.
            activity.onBackPressedDispatcher.onBackPressed()
            idle()
            assertEquals(R.id.homeFragment, nav.currentDestination?.id)
            // every tab shows its title, not only the selected one
            assertEquals(bottomNav.menu.children.map { it.title.toString() }.toList(), AppRun.texts(bottomNav))
            // The latest dialog before the second back press is kept, so a dialog that was already
            // there cannot pass as the rate dialog.
            val before = ShadowDialog.getLatestDialog()
            activity.onBackPressedDispatcher.onBackPressed()
            idle()
            val rate: Dialog = ShadowDialog.getLatestDialog()
            assertTrue(rate !== before && rate.isShowing)
            // the dialog is wide enough for its buttons' words
            val rateNow = rate.findViewById<TextView>(R.id.rate_dialog_rate_button)
            AppRun.runUntil { rateNow.width > 0 }
            assertEquals(listOf(1, 0), listOf(rateNow.lineCount, rateNow.layout.getEllipsisCount(0)))
        }
    }
}

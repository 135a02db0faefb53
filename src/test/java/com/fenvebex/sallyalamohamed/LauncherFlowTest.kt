/*
 * Launches LauncherActivity with the package's launch intent and follows it through its navigation
 * graph. On a first run it goes from splash to onboarding to the permissions screen and into
 * HomeActivity; on later runs, flagged through SharedPrefLauncher, it goes straight to home.
 * runUntil alternates real sleeps with main-looper idling, so both background work and posted UI
 * steps make progress. The first-run test also opens the app's database file read-only to check
 * that the shipped tables were filled.
 */
package com.fenvebex.sallyalamohamed

import android.Manifest
import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.os.PowerManager
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.fenvebex.sallyalamohamed.common.local.AppDataBase
import com.fenvebex.sallyalamohamed.home.HomeActivity
import com.fenvebex.sallyalamohamed.launcher.activity.LauncherActivity
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefLauncher
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The launcher's flows: first run (splash, onboarding, permissions, home) and later runs. */
@RunWith(RobolectricTestRunner::class)
class LauncherFlowTest {

    /**
     * Read on each access, so it always returns the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun launch(): ActivityController<out Activity> {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(LauncherActivity::class.java, intent).setup()
    }

    /** Lets the main looper and the background threads run until [done] holds (at most 20 s). */
    private fun runUntil(done: () -> Boolean) {
        // Up to 200 rounds of a 50 ms sleep and 100 ms of looper time; the condition is checked
        // once more after the last round, so the test fails only if it still does not hold.
        repeat(200) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue("condition not reached", done())
    }

    private fun nav(activity: Activity): NavController =
        ((activity as LauncherActivity).supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).navController

    private fun count(table: String): Long {
        // Opens the app's database file read-only and closes it through use after the single COUNT
        // query; the table name is placed into the SQL as given.
        val db = SQLiteDatabase.openDatabase(app.getDatabasePath(AppDataBase.DATABASE_NAME).path, null, SQLiteDatabase.OPEN_READONLY)
        return db.use { it.compileStatement("SELECT COUNT(*) FROM $table").simpleQueryForLong() }
    }

    @Test
    fun firstRunGoesThroughOnboardingAndPermissionsToHomeAndSeedsTheDatabase() {
        val controller = launch()
        val activity = controller.get()
        val nav = nav(activity)
        runUntil { nav.currentDestination?.id == R.id.onBoardingFragment }

        // next page by page; on the last page "next" opens the permissions screen
        val pager = activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pagerOnboarding)
        // One next click moves the pager from page 0 to page 1; skip then goes to the permissions
        // screen, whose button is waited for.
        activity.findViewById<TextView>(R.id.btnNext).performClick()
        runUntil { pager.currentItem == 1 }
        activity.findViewById<TextView>(R.id.tvSkip).performClick()
        runUntil { activity.findViewById<TextView>(R.id.btnOpenAppNow) != null }
        assertEquals(R.id.permissionsFragment, nav.currentDestination?.id)

        // without the required permissions the app does not open
        val openApp = activity.findViewById<TextView>(R.id.btnOpenAppNow)
        openApp.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // No started activity means the click was refused without the permissions.
        assertNull(shadowOf(activity).nextStartedActivity)

        // granted location, notifications and battery exemption: the app opens on home
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        // Pause and resume let the permissions screen read the new grants before the button is
        // clicked again.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        openApp.performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Reaching home clears the first-launch flag.
        assertFalse(SharedPrefLauncher(app).isFirstLaunch)

        // the shipped data is in the database
        runUntil { !SharedPrefLauncher(app).needDataInsertion }
        for (table in listOf("azkar", "god_names", "Ruqyah", "Ruqyah_Instructions", "Muslim_Prayers", "Muslim_Prayers_Fadl", "Sebha", "azkar_notification")) {
            assertTrue(table, count(table) > 0)
        }
    }

    @Test
    fun laterRunsGoFromTheSplashStraightToHome() {
        // Marks the first run as done before launching, so the splash skips onboarding.
        SharedPrefLauncher(app).isFirstLaunch = false
        val activity = launch().get()
        runUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The launcher must be finishing once it has started home.
        assertTrue(activity.isFinishing)
    }
}

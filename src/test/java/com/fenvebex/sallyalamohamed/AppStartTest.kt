/*
 * Checks what App.onCreate leaves behind, using the run Robolectric makes before each test body:
 * five notification channels, a cleared channel flag, one unique periodic work entry and no
 * started service. A shadow replaces MobileAds.initialize with a counter kept in its companion
 * object. The second test can then rerun onCreate with a stored subscription, then without one,
 * and count how often the SDK was started.
 */
package com.fenvebex.sallyalamohamed

import android.app.NotificationManager
import android.content.Context
import androidx.work.WorkManager
import com.fenvebex.sallyalamohamed.myApp.App
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefLauncher
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPromoteApp
import com.google.android.gms.ads.MobileAds
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Counts the app's calls to start the ads SDK (the stand-in's own answer is silent). */
@Implements(MobileAds::class)
class CountingMobileAds {
    /**
     * Only counts; the listener is never invoked.
     */
    @Implementation
    fun initialize(context: Context, listener: (Any?) -> Unit) {
        // An AtomicInteger, since the test thread polls the count while the app may call this from
        // another thread.
        calls.incrementAndGet()
    }

    companion object {
        val calls = AtomicInteger()
    }
}

/** App.onCreate, as the process start runs it. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun appStartCreatesTheChannelsAndEnqueuesThePeriodicCheckerButNoServiceBeforePrayerTimes() {
        val app = RuntimeEnvironment.getApplication()
        val channels = app.getSystemService(NotificationManager::class.java).notificationChannels.map { it.id }.toSet()
        assertEquals(
            setOf(
                "AZKAR_NOTIFICATION_CHANNEL", "SALLY_NOTIFICATION_CHANNEL", "MORNING_EVENING_CHANNEL",
                "ATHAN_NOTIFICATION_CHANNEL", app.getString(R.string.NAME_NEXT_PRAYER_CHANNEL)
            ),
            channels
        )
        assertFalse(SharedPrefLauncher(app).needNotificationChannelsCreation)

        // Looked up by the unique work name; one entry means the start enqueued it once.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("PERIODIC_CHECKER_WORKER").get()
        assertEquals(1, work.size)

        // no prayer times are saved yet, so the next-prayer service is not started
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    @Config(shadows = [CountingMobileAds::class])
    fun adsStartOnlyOnStartsWithNoStoredSubscription() {
        val app = RuntimeEnvironment.getApplication() as App
        // The start Robolectric already made, with nothing stored, counts as the first call.
        AppRun.runUntil { CountingMobileAds.calls.get() == 1 }
        SharedPrefPromoteApp(app).isSubscribed = true
        app.onCreate() // the next start of the process, as a subscriber
        SharedPrefPromoteApp(app).isSubscribed = false
        app.onCreate() // and one after the subscription ended
        AppRun.runUntil { CountingMobileAds.calls.get() >= 2 }
        // A grace period for a late extra call. The expected total is 1 from the first start, 0 as
        // a subscriber and 1 after, so 2.
        Thread.sleep(200)
        assertEquals(2, CountingMobileAds.calls.get())
    }
}

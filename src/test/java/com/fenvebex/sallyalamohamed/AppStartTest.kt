package com.fenvebex.sallyalamohamed

import android.app.NotificationManager
import androidx.work.WorkManager
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("PERIODIC_CHECKER_WORKER").get()
        assertEquals(1, work.size)

        // no prayer times are saved yet, so the next-prayer service is not started
        assertNull(shadowOf(app).nextStartedService)
    }
}

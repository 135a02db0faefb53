package com.fenvebex.sallyalamohamed

import android.app.Activity
import android.media.AudioManager
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import android.database.sqlite.SQLiteDatabase
import com.fenvebex.sallyalamohamed.AppRun.alarm
import com.fenvebex.sallyalamohamed.AppRun.alarms
import com.fenvebex.sallyalamohamed.AppRun.app
import com.fenvebex.sallyalamohamed.AppRun.notifications
import com.fenvebex.sallyalamohamed.AppRun.runUntil
import com.fenvebex.sallyalamohamed.common.local.AppDataBase
import com.fenvebex.sallyalamohamed.settings.domain.receiver.AthanReceiver
import com.fenvebex.sallyalamohamed.settings.domain.receiver.BeforeAthanReceiver
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerTimeAlarm
import com.fenvebex.sallyalamohamed.AppRun.idle
import com.fenvebex.sallyalamohamed.prayTime.presentation.show_azan.ShowAzanActivity
import com.fenvebex.sallyalamohamed.settings.SettingActivity
import com.fenvebex.sallyalamohamed.utils.MediaPlayerHelper
import com.fenvebex.sallyalamohamed.utils.VolumeChangeObserver
import com.google.android.material.bottomnavigation.BottomNavigationView
import android.os.Looper
import java.time.Duration
import java.util.TimeZone
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import androidx.media3.common.Player
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The athan: its alarms from the stored prayer times, the receivers at their times, the athan screen and its settings. */
@RunWith(RobolectricTestRunner::class)
class AthanTest {
    private val zone = TimeZone.getDefault()

    @Before
    fun device() {
        // a device in Cairo at about 21:00 by its zone, after Isha: the next prayers are tomorrow's Fajr, then Sunrise
        TimeZone.setDefault(AppRun.zoneAt21())
        AppRun.device(30.0444, 31.2357)
    }

    @After
    fun restore() {
        TimeZone.setDefault(zone)
        MediaPlayerHelper.release()
    }

    /** The next two prayers after now, as the database holds them: name and time. */
    private fun nextPrayers(): List<Pair<String, Long>> =
        SQLiteDatabase.openDatabase(app.getDatabasePath(AppDataBase.DATABASE_NAME).path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT prayerName, timeMillis FROM prayers WHERE timeMillis >= ? ORDER BY timeMillis LIMIT 2", arrayOf("${System.currentTimeMillis()}")).use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) to c.getLong(1) else null }.toList()
            }
        }

    /** Home stores the month, switches the alarms on once and the athan worker schedules the next prayer's alarms. */
    private fun scheduled(): Pair<String, Long> {
        AppRun.workManager()
        AppRun.startHome()
        runUntil { alarm(AthanReceiver::class.java) != null }
        return nextPrayers().first()
    }

    /** The prayer alerts screen, as the prayer tab's manage-notifications button opens it. */
    private fun alertsScreen(home: Activity): SettingActivity {
        home.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.prayerTimeFragment3
        runUntil { home.findViewById<View>(R.id.btnManageNotifications)?.isShown == true }
        // past the button's guard against double taps
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.findViewById<View>(R.id.btnManageNotifications).performClick()
        return Robolectric.buildActivity(SettingActivity::class.java, shadowOf(home).nextStartedActivity).setup().get().also { idle() }
    }

    /**
     * Runs [action] and waits until the shared player has sounded. Robolectric's audio track takes a
     * sound's data at once, so a listener catches the placeholder athan playing, however briefly.
     */
    private fun sounds(action: () -> Unit) {
        var played = false
        MediaPlayerHelper.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) { played = played || isPlaying }
        })
        action()
        runUntil { played }
    }

    private val volumeObservers get() = shadowOf(app.contentResolver).getContentObservers(Settings.System.CONTENT_URI).filterIsInstance<VolumeChangeObserver>()

    @Test
    fun storedPrayerTimesScheduleTheAthanAndTheReminderBeforeIt() {
        val (name, time) = scheduled()
        assertEquals("fajr", name)
        assertEquals(name, SharedPrefPrayerTimeAlarm(app).nextPrayerName)
        assertEquals(time.toDouble(), alarm(AthanReceiver::class.java)!!.triggerAtTime.toDouble(), 2000.0)
        assertEquals((time - 5 * 60_000).toDouble(), alarm(BeforeAthanReceiver::class.java)!!.triggerAtTime.toDouble(), 2000.0)
    }

    @Test
    fun atFajrTheAthanNotifiesSoundsOpensItsScreenAndTheNextPrayerIsScheduled() {
        val (_, fajr) = scheduled()
        val home = AppRun.startHome().get()
        // the athan screen is switched on; it needs the overlay permission
        ShadowSettings.setCanDrawOverlays(true)
        alertsScreen(home).findViewById<View>(R.id.switchEnableAthanScreen).performClick()
        assertTrue(SharedPrefPrayerTimeAlarm(app).isAthanScreenEnabled)

        sounds {
            alarms.fireAlarm(alarm(AthanReceiver::class.java)!!)
            idle()
            // while it sounds a volume key press stops it
            assertEquals(1, volumeObservers.size)
        }
        val notification = notifications.getNotification(2005)
        assertEquals("ATHAN_NOTIFICATION_CHANNEL", notification.channelId)
        assertEquals(app.getString(R.string.it_is_time_for_fajr), shadowOf(notification).contentTitle)
        val athan = shadowOf(app).nextStartedActivity
        assertEquals(ShowAzanActivity::class.java.name, athan.component!!.className)
        val screen = Robolectric.buildActivity(ShowAzanActivity::class.java, athan).setup().get()
        assertEquals(app.getString(R.string.prayer_fajr), screen.findViewById<TextView>(R.id.tvPlayerName).text.toString())

        // its end closes the screen and the notification and stops watching the volume
        runUntil { screen.isFinishing && notifications.getNotification(2005) == null }
        assertEquals(0, volumeObservers.size)

        // this Fajr has sounded: the worker schedules the prayer after it
        val sunrise = nextPrayers()[1]
        runUntil { alarm(AthanReceiver::class.java)?.triggerAtTime?.let { it > fajr } == true }
        assertEquals(sunrise.second.toDouble(), alarm(AthanReceiver::class.java)!!.triggerAtTime.toDouble(), 2000.0)
        assertEquals("sunrise", SharedPrefPrayerTimeAlarm(app).nextPrayerName)
    }

    @Test
    fun theAthanScreensCloseButtonStopsTheAthan() {
        scheduled()
        ShadowSettings.setCanDrawOverlays(true)
        alertsScreen(AppRun.startHome().get()).findViewById<View>(R.id.switchEnableAthanScreen).performClick()
        alarms.fireAlarm(alarm(AthanReceiver::class.java)!!)
        idle()
        val screen = Robolectric.buildActivity(ShowAzanActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        screen.findViewById<View>(R.id.btnClose).performClick()
        assertTrue(screen.isFinishing)
        runUntil { notifications.getNotification(2005) == null }
        assertFalse(MediaPlayerHelper.isInitialized())
    }

    @Test
    fun theReminderBeforeFajrNotifies() {
        scheduled()
        alarms.fireAlarm(alarm(BeforeAthanReceiver::class.java)!!)
        idle()
        val notification = notifications.getNotification(2007)
        assertEquals(app.getString(R.string.fajr_prayer_is_approaching), shadowOf(notification).contentTitle)
        assertEquals(app.getString(R.string.before_fajr_notification_content), shadowOf(notification).contentText)
    }

    @Test
    fun theAlertsScreenStoresItsChoicesReadsThemBackAndSwitchingOffCancelsTheAthan() {
        val (_, fajr) = scheduled()
        val home = AppRun.startHome().get()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION)
        var screen = alertsScreen(home)
        // the prayer times' place is the device's city
        runUntil { screen.findViewById<TextView>(R.id.tvUserLocation).text.startsWith("Cairo,") }
        // a sound is chosen, the reminder moves to six minutes before, Fajr's athan is switched off
        AppRun.item(AppRun.list(screen, R.id.rv_athan_sounds), 2).performClick()
        screen.findViewById<View>(R.id.counter_minutes_before_athan).findViewById<View>(R.id.btnPlus).performClick()
        screen.findViewById<View>(R.id.switch_enable_fajr_reminder).performClick()
        val prefs = SharedPrefPrayerTimeAlarm(app)
        assertEquals(listOf(2, 6, false), listOf(prefs.athanVoiceId, prefs.remindMeMinutesBeforeAthan, prefs.isFajrAlarmEnabled))
        runUntil { alarm(BeforeAthanReceiver::class.java)!!.triggerAtTime < fajr - 5 * 60_000 - 30_000 }
        assertEquals((fajr - 6 * 60_000).toDouble(), alarm(BeforeAthanReceiver::class.java)!!.triggerAtTime.toDouble(), 2000.0)

        // Fajr's athan, switched off, neither notifies nor sounds
        alarms.fireAlarm(alarm(AthanReceiver::class.java)!!)
        idle()
        assertNull(notifications.getNotification(2005))
        assertFalse(MediaPlayerHelper.isPlaying())

        // the screen opened again reads its choices back
        screen.finish()
        screen = alertsScreen(home)
        assertFalse(screen.findViewById<CompoundButton>(R.id.switch_enable_fajr_reminder).isChecked)
        assertTrue(screen.findViewById<CompoundButton>(R.id.switch_enable_dhuhr_reminder).isChecked)
        assertEquals("6", screen.findViewById<View>(R.id.counter_minutes_before_athan).findViewById<TextView>(R.id.tvCounter).text.toString())
        val sound = AppRun.item(AppRun.list(screen, R.id.rv_athan_sounds), 2)
        assertTrue(sound.findViewById<CompoundButton>(R.id.radio_button).isChecked)
        // its preview plays
        sounds { sound.findViewById<View>(R.id.iv_play_pause).performClick() }

        // the prayer alerts switched off: the athan's alarm is cancelled
        screen.findViewById<CompoundButton>(R.id.switch_enable_prayers_reminder).performClick()
        idle()
        assertFalse(prefs.isPrayerTimeAlarmEnabled)
        assertNull(alarm(AthanReceiver::class.java))
    }

    @Test
    fun onSilentWithTheSilentReminderOnTheAthanSounds() {
        scheduled()
        app.getSystemService(AudioManager::class.java).ringerMode = AudioManager.RINGER_MODE_SILENT
        // the shared player already exists, as once the alerts screen has been open, so it can be listened to
        MediaPlayerHelper.initialize(app, MediaPlayerHelper.AudioType.System)
        sounds { alarms.fireAlarm(alarm(AthanReceiver::class.java)!!) }
    }

    @Test
    fun onSilentWithTheSilentReminderOffTheAthanNotifiesWithoutSound() {
        scheduled()
        val screen = alertsScreen(AppRun.startHome().get())
        screen.findViewById<View>(R.id.switchRemindOnSilent).performClick()
        assertFalse(SharedPrefPrayerTimeAlarm(app).isSilentModeReminderEnabled)
        app.getSystemService(AudioManager::class.java).ringerMode = AudioManager.RINGER_MODE_SILENT
        alarms.fireAlarm(alarm(AthanReceiver::class.java)!!)
        idle()
        assertEquals(app.getString(R.string.it_is_time_for_fajr), shadowOf(notifications.getNotification(2005)).contentTitle)
        assertFalse(MediaPlayerHelper.isInitialized())
    }
}

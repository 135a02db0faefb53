/*
 * Drives the app's reminders end to end under Robolectric. Each test first runs AppRun.device(),
 * and most then reach a screen either from the home activity or through settings, alerts and
 * notifications. The tests then read the alarms, notifications, shared preferences and WorkManager
 * state that result. Alarms are fired by hand through the shadow alarm manager. Each action is
 * followed by idle() or runUntil, because receivers, workers and navigation may finish only after
 * the click itself has returned.
 */
package com.fenvebex.sallyalamohamed

import android.app.AlarmManager
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.TextView
import androidx.media3.common.Player
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import com.fenvebex.sallyalamohamed.AppRun.alarm
import com.fenvebex.sallyalamohamed.AppRun.alarms
import com.fenvebex.sallyalamohamed.AppRun.app
import com.fenvebex.sallyalamohamed.AppRun.idle
import com.fenvebex.sallyalamohamed.AppRun.notifications
import com.fenvebex.sallyalamohamed.AppRun.runUntil
import com.fenvebex.sallyalamohamed.enums.IntervalEnum
import com.fenvebex.sallyalamohamed.settings.SettingActivity
import com.fenvebex.sallyalamohamed.settings.data.getAzkar
import com.fenvebex.sallyalamohamed.settings.domain.receiver.AthanReceiver
import com.fenvebex.sallyalamohamed.settings.domain.receiver.AzkarNotificationReceiver
import com.fenvebex.sallyalamohamed.settings.domain.receiver.MorningReceiver
import com.fenvebex.sallyalamohamed.settings.domain.receiver.SallyNotificationReceiver
import com.fenvebex.sallyalamohamed.settings.domain.worker.PeriodicCheckerWorker
import com.fenvebex.sallyalamohamed.utils.FCMService
import com.fenvebex.sallyalamohamed.utils.MediaPlayerHelper
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefDayNightAzkar
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefSallyAllaMohamed
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.firebase.messaging.RemoteMessage
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.TimeZone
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
import org.robolectric.shadows.ShadowMediaPlayer

/** Reminders: auto azkar notifications and their re-arming after a reboot, morning azkar, Sally-ala-Mohamed, push messages. */
@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    /**
     * Runs before every test, so each one starts from the device that AppRun.device() prepares.
     */
    @Before
    fun device() = AppRun.device()

    /** Settings, alerts and notifications, then the entry [button]. */
    private fun alertsEntry(button: Int): SettingActivity {
        // Robolectric does not launch started activities by itself. So the settings activity is
        // built from the intent that the home screen started, and idle() after each click lets
        // navigation settle before the next view lookup.
        val home = AppRun.startHome().get()
        idle()
        home.findViewById<View>(R.id.btnSettings).performClick()
        val settings = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idle()
        settings.findViewById<View>(R.id.btnAlertsAndNotifications).performClick()
        idle()
        settings.findViewById<View>(button).performClick()
        idle()
        return settings
    }

    /** Sets the time picker the screen shows under [tag] to [hour]:[minute] and confirms it. */
    private fun pickTime(settings: SettingActivity, tag: String, hour: Int, minute: Int) {
        // The picker is looked up in the nav host's child fragment manager; a picker with another
        // tag, or one shown on another manager, is not found and the cast throws.
        val nav = settings.supportFragmentManager.findFragmentById(R.id.settingNavHost)!!
        val picker = nav.childFragmentManager.findFragmentByTag(tag) as MaterialTimePicker
        picker.hour = hour
        picker.minute = minute
        // Clicking the picker's own OK button runs the screen's confirm listener, which a plain
        // dismiss would not.
        picker.requireView().findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick()
        idle()
    }

    @Test
    fun azkarNotificationsComeAtTheChosenInterval() {
        AppRun.workManager()
        val screen = alertsEntry(R.id.btnAzkarNotificationsSettings)
        assertTrue(screen.findViewById<CompoundButton>(R.id.switch_enable_auto_azkar).isChecked)
        // every hour is chosen from the interval menu
        val menu = screen.findViewById<AutoCompleteTextView>(R.id.drop_menu_interval)
        // The position passed is IntervalEnum.ONE_HOURS.ordinal, so this step relies on the menu
        // listing intervals in the enum's order.
        menu.onItemClickListener.onItemClick(null, menu, IntervalEnum.ONE_HOURS.ordinal, 0)
        val now = System.currentTimeMillis()
        // Waits until the alarm lies at least 3,000,000 ms (50 min) ahead, so an alarm armed
        // earlier at a nearer time does not end the wait; the next line then wants 3,600,000 ms
        // (one hour) within 5 s.
        runUntil { alarm(AzkarNotificationReceiver::class.java)?.let { it.triggerAtTime >= now + 3_000_000 } == true }
        assertEquals((now + 3_600_000).toDouble(), alarm(AzkarNotificationReceiver::class.java)!!.triggerAtTime.toDouble(), 5000.0)

        // at its time a zekr of the list is posted
        alarms.fireAlarm(alarm(AzkarNotificationReceiver::class.java)!!)
        idle()
        val zekr = shadowOf(notifications.getNotification(2001)).contentText.toString()
        // The zekr text is the assertion message, so a failure shows which text was posted.
        assertTrue(zekr, getAzkar().any { it.content == zekr })
        // and the next one is armed
        runUntil { alarm(AzkarNotificationReceiver::class.java) != null }

        // switched off, no alarm is left
        screen.findViewById<View>(R.id.switch_enable_auto_azkar).performClick()
        idle()
        assertNull(alarm(AzkarNotificationReceiver::class.java))
    }

    @Test
    fun afterARebootTheBootReceiversAndThePeriodicCheckerArmTheRemindersAgain() {
        val workManager = AppRun.workManager()
        AppRun.startHome()
        val receivers = listOf(AzkarNotificationReceiver::class.java, SallyNotificationReceiver::class.java, AthanReceiver::class.java)
        runUntil { receivers.all { alarm(it) != null } }
        // a reboot drops every alarm and its pending intent
        for (scheduled in alarms.scheduledAlarms) {
            // Both the scheduled entry and its PendingIntent are cancelled, so neither the alarm
            // list nor a later PendingIntent lookup still finds them.
            app.getSystemService(AlarmManager::class.java).cancel(scheduled.operation)
            scheduled.operation!!.cancel()
        }
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        runUntil { alarm(AzkarNotificationReceiver::class.java) != null && alarm(SallyNotificationReceiver::class.java) != null }
        // The boot broadcast alone arms the azkar and Sally reminders but not the athan.
        assertNull(alarm(AthanReceiver::class.java))
        // the periodic checker finds the athan's alarm and the daily prayer-times work missing and schedules them again
        workManager.cancelUniqueWork("PRAYER_TIMES_WORKER").result.get()
        // A one-time request runs the periodic checker's logic at once instead of waiting for its
        // period.
        val check = OneTimeWorkRequestBuilder<PeriodicCheckerWorker>().build()
        workManager.enqueue(check)
        runUntil { alarm(AthanReceiver::class.java) != null }
        runUntil { workManager.getWorkInfoById(check.id).get()!!.state == WorkInfo.State.SUCCEEDED }
        runUntil { workManager.getWorkInfosForUniqueWork("PRAYER_TIMES_WORKER").get().any { it.state == WorkInfo.State.ENQUEUED } }
    }

    @Test
    fun theMorningAzkarReminderComesAtItsHour() {
        AppRun.workManager()
        AppRun.startHome()
        runUntil { alarm(MorningReceiver::class.java) != null }
        // The trigger instant is read in the system default zone, so 05:00 is checked as local
        // wall-clock time.
        val at = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(alarm(MorningReceiver::class.java)!!.triggerAtTime), ZoneId.systemDefault())
        assertEquals(listOf(5, 0), listOf(at.hour, at.minute))
        alarms.fireAlarm(alarm(MorningReceiver::class.java)!!)
        idle()
        val notification = notifications.getNotification(2003)
        assertEquals(app.getString(R.string.morning_azkar), shadowOf(notification).contentTitle)
        assertEquals("MORNING_EVENING_CHANNEL", notification.channelId)
    }

    @Test
    fun theMorningAndEveningScreenTakesANewMorningTimeAndSwitchesTheEveningOff() {
        AppRun.workManager()
        val settings = alertsEntry(R.id.btnMorningEveningAzkarSettings)
        val morning = settings.findViewById<TextView>(R.id.morningAzkarTime)
        assertTrue(settings.findViewById<CompoundButton>(R.id.switchBtnDayNightPrayer).isChecked)
        // These are the default morning and evening times before any change.
        assertEquals(listOf("05:00 AM", "05:00 PM"), listOf(morning.text.toString(), settings.findViewById<TextView>(R.id.eveningAzkarTime).text.toString()))
        // the morning time is set to 06:30 in the time picker
        morning.performClick()
        idle()
        // "PrayersReminder" is the tag under which this screen shows its time picker; the bed-time
        // picker below uses "SallyReminder".
        pickTime(settings, "PrayersReminder", 6, 30)
        assertEquals("06:30 AM", morning.text.toString())
        // Waits for the morning alarm to be re-armed at hour 6 local time after the new time is
        // confirmed.
        runUntil { alarm(MorningReceiver::class.java)?.let { LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(it.triggerAtTime), ZoneId.systemDefault()).hour == 6 } == true }
        // the evening reminder switched off is stored off
        settings.findViewById<View>(R.id.switchBtnNightPrayers).performClick()
        // No idle() follows the click, so this passes only if the switch stores its state during
        // the click itself.
        assertEquals(listOf(true, false), SharedPrefDayNightAzkar(app).let { listOf(it.isDayAzkarEnabled, it.isNightAzkarEnabled) })
    }

    @Test
    fun theSallyAlaMohamedScreenTakesASoundAnIntervalAndTheUnlockReminder() {
        AppRun.workManager()
        val settings = alertsEntry(R.id.btnSallyAlaMohammadNotificationsSettings)
        // Sound position 3 is the value expected back as notificationSound below.
        settings.findViewById<AutoCompleteTextView>(R.id.sally_sound_drop_down_menu).let { it.onItemClickListener.onItemClick(null, it, 3, 0) }
        settings.findViewById<AutoCompleteTextView>(R.id.interval_drop_down_menu).let { it.onItemClickListener.onItemClick(null, it, IntervalEnum.ONE_HOURS.ordinal, 0) }
        val now = System.currentTimeMillis()
        runUntil { alarm(SallyNotificationReceiver::class.java)?.let { it.triggerAtTime >= now + 3_000_000 } == true }
        assertEquals((now + 3_600_000).toDouble(), alarm(SallyNotificationReceiver::class.java)!!.triggerAtTime.toDouble(), 5000.0)
        settings.findViewById<View>(R.id.switch_btn_reminder_with_screen_unlock).performClick()
        val prefs = SharedPrefSallyAllaMohamed(app)
        assertEquals(listOf(3, true), listOf(prefs.notificationSound, prefs.isRemindOnScreenUnlockEnabled))

        // unlocking the screen brings the reminder, also inside the stored bed time while its
        // switch is off; its sound plays to the end and its player is released, each step in a
        // state the media player allows
        val hour = LocalDateTime.now().hour
        // For example, at 23 the window runs from 23 to (23 + 2) % 24 = 1, so it wraps past
        // midnight.
        prefs.startBedTimeHour = hour      // a bed time around now
        prefs.endBedTimeHour = (hour + 2) % 24
        var player: ShadowMediaPlayer? = null
        // Captures the shadow of the media player the reminder creates, so its state can be
        // checked after the broadcast.
        ShadowMediaPlayer.setCreateListener { _, created -> player = created }
        app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        idle()
        assertEquals(app.getString(R.string.sally_ala_mohamed_notify_info), shadowOf(notifications.allNotifications.single()).contentText)
        assertEquals(ShadowMediaPlayer.State.STARTED, player!!.state)
        // From here, any call the player receives in a state that MediaPlayer does not allow fails
        // the test.
        player!!.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.ASSERT
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun inItsBedTimeWindowOnSilentTheSallyAlaMohamedReminderComesWithoutSound() {
        // a device whose zone puts it at about 21:00 now
        val zone = TimeZone.getDefault()
        // The default zone is process-wide, so it is restored in finally even when an assertion
        // fails.
        TimeZone.setDefault(AppRun.zoneAt21())
        try { bedTime() } finally { TimeZone.setDefault(zone) }
    }

    private fun bedTime() {
        AppRun.workManager()
        val settings = alertsEntry(R.id.btnSallyAlaMohammadNotificationsSettings)
        settings.findViewById<View>(R.id.switch_btn_stop_reminder_on_bed_time).performClick()
        // bed time from 20:00 to its 06:00 default, set in its time picker
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        settings.findViewById<View>(R.id.btn_from_bed_time).performClick()
        idle()
        pickTime(settings, "SallyReminder", 20, 0)
        val prefs = SharedPrefSallyAllaMohamed(app)
        // Only the start hour was picked; 6 is the end hour kept from before.
        assertEquals(listOf(true, 20, 6), listOf(prefs.isStopReminderOnBedTimeEnabled, prefs.startBedTimeHour, prefs.endBedTimeHour))

        // The silent ringer mode, together with the bed-time window that holds about 21:00, is the
        // case in which the reminder must not sound.
        app.getSystemService(AudioManager::class.java).ringerMode = AudioManager.RINGER_MODE_SILENT
        runUntil { alarm(SallyNotificationReceiver::class.java) != null }
        alarms.fireAlarm(alarm(SallyNotificationReceiver::class.java)!!)
        idle()
        assertEquals(app.getString(R.string.sally_ala_mohamed_notify_info), shadowOf(notifications.getNotification(2002)).contentText)
        var played = false
        // The listener ORs every isPlaying change into played, so even a brief start is caught.
        MediaPlayerHelper.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) { played = played || isPlaying }
        })
        // Twenty rounds of 50 ms each give one second of looper time, with short real sleeps
        // between them for work on other threads.
        repeat(20) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        assertFalse(played)
        // Releases the shared player so no playback outlives this test.
        MediaPlayerHelper.release()
    }

    @Test
    fun theSallyAlaMohamedReminderSoundsAndArmsTheNextAtItsInterval() {
        AppRun.workManager()
        AppRun.startHome()
        runUntil { alarm(SallyNotificationReceiver::class.java) != null }
        alarms.fireAlarm(alarm(SallyNotificationReceiver::class.java)!!)
        idle()
        assertEquals(app.getString(R.string.sally_ala_mohamed_notify_info), shadowOf(notifications.getNotification(2002)).contentText)
        val now = System.currentTimeMillis()
        // the sound plays to its end, which releases the player; the next reminder is armed
        runUntil { !MediaPlayerHelper.isInitialized() && alarm(SallyNotificationReceiver::class.java) != null }
        assertEquals((now + SharedPrefSallyAllaMohamed(app).notificationIntervalMinutes).toDouble(), alarm(SallyNotificationReceiver::class.java)!!.triggerAtTime.toDouble(), 5000.0)
        MediaPlayerHelper.release()
    }

    @Test
    fun aPushMessageIsShownAsANotification() {
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        // The title and body go under the gcm.notification keys, which RemoteMessage reads into
        // its notification part.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", "Friday")
            putString("gcm.notification.body", "Read Surat Al-Kahf")
        }))
        // single() fails if the message posts no notification or more than one.
        val notification = notifications.allNotifications.single()
        assertEquals(listOf("Friday", "Read Surat Al-Kahf"), listOf(shadowOf(notification).contentTitle, shadowOf(notification).contentText))
        assertEquals(app.getString(R.string.firebase_notification_channel_id), notification.channelId)
    }
}

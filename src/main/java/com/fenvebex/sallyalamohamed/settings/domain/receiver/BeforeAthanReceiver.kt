/*
 * Posts a reminder shortly before the next prayer when the user has turned that reminder on. Hilt
 * injects the SharedPrefPrayerTimeAlarm during super.onReceive, and then onReceive checks three
 * global switches. handlePrayerNotification maps the stored next prayer name to its own switch and
 * string resources. createPrayerTimeNotification then posts what createNotification builds. The
 * prayer comes only from preferences.nextPrayerName and never from the intent, so that value must
 * be current when the broadcast fires.
 */
package com.fenvebex.sallyalamohamed.settings.domain.receiver

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.launcher.activity.LauncherActivity
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerTimeAlarm
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Naming the base class in the annotation lets Hilt generate Hilt_BeforeAthanReceiver, whose
 * onReceive performs the field injection.
 */
@AndroidEntryPoint(android.content.BroadcastReceiver::class)
class BeforeAthanReceiver : Hilt_BeforeAthanReceiver() {
    /**
     * Usable only after super.onReceive has run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferences: SharedPrefPrayerTimeAlarm

    /**
     * Upper-case English names that the stored prayer name is compared against after it is
     * upper-cased.
     */
    companion object {
        private const val FAJR = "FAJR"
        private const val DHUHR = "DHUHR"
        private const val ASR = "ASR"
        private const val SUNRISE = "SUNRISE"
        private const val MAGHRIB = "MAGHRIB"
        private const val ISHA = "ISHA"
    }

    override fun onReceive(context: Context, intent: Intent): Unit = with(context) {
        // Must stay first, because the generated superclass injects preferences here.
        super.onReceive(this, intent)
        // All three conditions must hold, so a reminder offset of 0 or less disables the reminder
        // even when its switch is on.
        if (preferences.isPrayerTimeAlarmEnabled &&
            preferences.isRemindMeMinutesBeforeAthanEnabled &&
            preferences.remindMeMinutesBeforeAthan > 0
        ) {
            handlePrayerNotification(this)
        }
    }

    private fun handlePrayerNotification(context: Context): Unit = with(context) {
        // Upper-casing with an English locale keeps the match independent of the device language;
        // under a Turkish locale, for example, isha would become İSHA and miss the ISHA branch. A
        // name outside the six constants matches no branch, and no notification is posted.
        when (preferences.nextPrayerName.uppercase(Locale("en"))) {
            FAJR -> {
                // Each branch also needs its own prayer toggle, so a disabled prayer posts nothing
                // even when the global reminder is on.
                if (preferences.isFajrAlarmEnabled)
                    createPrayerTimeNotification(
                        context = context,
                        title = getString(R.string.fajr_prayer_is_approaching),
                        content = getString(R.string.before_fajr_notification_content)
                    )
            }

            DHUHR -> {
                if (preferences.isDhuhrAlarmEnabled)
                    createPrayerTimeNotification(
                        context = context,
                        title = getString(R.string.dhuhr_prayer_is_approaching),
                        content = getString(R.string.before_dhuhr_notification_content)
                    )
            }

            ASR -> {
                if (preferences.isAsrAlarmEnabled)
                    createPrayerTimeNotification(
                        context = context,
                        title = getString(R.string.asr_prayer_is_approaching),
                        content = getString(R.string.before_asr_notification_content)
                    )
            }

            MAGHRIB -> {
                if (preferences.isMaghribAlarmEnabled)
                    createPrayerTimeNotification(
                        context = context,
                        title = getString(R.string.maghrib_prayer_is_approaching),
                        content = getString(R.string.before_maghrib_notification_content)
                    )
            }

            ISHA -> {
                if (preferences.isIshaAlarmEnabled)
                    createPrayerTimeNotification(
                        context = context,
                        title = getString(R.string.isha_prayer_is_approaching),
                        content = getString(R.string.before_isha_notification_content)
                    )
            }

            // Sunrise is handled like the prayers, with its own toggle and its own strings.
            SUNRISE -> {
                if (preferences.isSunriseAlarmEnabled)
                    createPrayerTimeNotification(
                        context = context,
                        title = getString(R.string.sunrise_prayer_is_approaching),
                        content = getString(R.string.before_sunrise_notification_content)
                    )
            }
        }
    }

    /**
     * The fixed ID 2007 means a new reminder replaces an earlier one that is still showing.
     */
    private fun createPrayerTimeNotification(
        context: Context,
        title: String,
        content: String
    ) {
        with(context) {
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(
                2007,
                createNotification(context, title, content)
            )
        }
    }

    private fun createNotification(
        context: Context,
        title: String,
        content: String
    ): Notification = with(context) {
        val intent = Intent(context, LauncherActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        // The azkar notification creates a PendingIntent with the same request code and an equal
        // intent, so both resolve to one shared PendingIntent that opens LauncherActivity.
        val pendingIntent = PendingIntent.getActivity(
            context,
            1006,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // Uses ATHAN_NOTIFICATION_CHANNEL, which must exist on Android 8.0 and later. Tapping the
        // notification opens the app, and auto-cancel then removes it.
        NotificationCompat.Builder(context, "ATHAN_NOTIFICATION_CHANNEL")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(content)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
    }
}

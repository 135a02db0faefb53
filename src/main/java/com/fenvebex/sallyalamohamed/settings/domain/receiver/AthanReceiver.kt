/*
 * Handles the prayer-time alarm broadcast: when prayer alarms are on, it records the current
 * stream volumes, loads the chosen athan audio into the shared MediaPlayerHelper and registers a
 * settings observer that can end playback when a volume changes. It then reads the stored next
 * prayer name and, for an enabled prayer, posts a silent notification, starts the athan according
 * to ringer mode and call state, and opens the athan screen if overlay permission is granted. The
 * observer stays registered only while the athan is playing, and the player's STATE_ENDED listener
 * cleans everything up. initComponents must run before startAthanSound, because it sets
 * audioManager and the volume baselines that later steps read. Every enabled broadcast ends by
 * enqueuing AthanWorker, even when no prayer branch fires.
 */
package com.fenvebex.sallyalamohamed.settings.domain.receiver

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Build
import android.provider.Settings

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.common.Player
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.enums.AsrNotificationContent
import com.fenvebex.sallyalamohamed.enums.AthanVoiceEnum
import com.fenvebex.sallyalamohamed.enums.DhuhrNotificationContent
import com.fenvebex.sallyalamohamed.enums.FajrNotificationContent
import com.fenvebex.sallyalamohamed.enums.IshaNotificationContent
import com.fenvebex.sallyalamohamed.enums.MaghribNotificationContent
import com.fenvebex.sallyalamohamed.enums.SunriseNotificationContent
import com.fenvebex.sallyalamohamed.kotlin_utils.canDrawOverlays
import com.fenvebex.sallyalamohamed.kotlin_utils.isCallOngoing
import com.fenvebex.sallyalamohamed.launcher.activity.LauncherActivity
import com.fenvebex.sallyalamohamed.prayTime.presentation.show_azan.ShowAzanActivity
import com.fenvebex.sallyalamohamed.settings.domain.worker.AthanWorker
import com.fenvebex.sallyalamohamed.utils.MediaPlayerHelper
import com.fenvebex.sallyalamohamed.utils.VolumeChangeObserver
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerTimeAlarm

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

/**
 * The explicit base-class argument lets Hilt generate Hilt_AthanReceiver, which injects fields
 * when its onReceive runs.
 */
@AndroidEntryPoint(android.content.BroadcastReceiver::class)
class AthanReceiver : Hilt_AthanReceiver() {

    /**
     * Hilt fills this in super.onReceive, and initComponents then replaces it with an instance
     * built from the receiving context.
     */
    @Inject
    lateinit var preferences: SharedPrefPrayerTimeAlarm

    /**
     * MediaPlayerHelper is referenced as an object, so its player state is shared with any other
     * code that uses it, not owned by this receiver.
     */
    private val mediaPlayer = MediaPlayerHelper

    /**
     * Kept in a field so the player's STATE_ENDED listener can unregister the same observer later.
     */
    private var observer: VolumeChangeObserver? = null

    /**
     * Set only when startAthanSound actually calls start, and it decides whether the observer
     * stays registered after the broadcast.
     */
    private var isAthanStarted = false

    /**
     * These stay -1 until initComponents reads the real volumes; they are the baselines that a
     * volume change is compared against.
     */
    private var musicVolume = -1
    private var notificationVolume = -1
    private var alarmVolume = -1

    /**
     * Set in initComponents, and isSilentOrDND reads the ringer mode through it.
     */
    private lateinit var audioManager: AudioManager

    override fun onReceive(context: Context, intent: Intent) {
        // Must run first, because the generated base performs injection here before preferences is
        // read.
        super.onReceive(context, intent)
        if (preferences.isPrayerTimeAlarmEnabled) {
            initComponents(context = context)

            // The observer fires for any change under Settings.System, so the value comparison
            // filters out unrelated changes; e.g. with a music baseline of 7, a report of
            // (STREAM_MUSIC, 8) ends playback, while (STREAM_MUSIC, 7) is ignored.
            registerVolumeObserver(
                context = context,
                onVolumeChanged = { volumeType, volumeValue ->
                    if (preferences.isStopAthanOnVolumeChangeEnabled &&
                        (   (volumeType == AudioManager.STREAM_MUSIC && musicVolume != volumeValue) ||
                                (volumeType == AudioManager.STREAM_NOTIFICATION && notificationVolume != volumeValue) ||
                                (volumeType == AudioManager.STREAM_ALARM && alarmVolume != volumeValue)
                                )
                    ) {
                        mediaPlayer.end()
                    }
                }
            )
            handlePrayerNotification(context = context)
            // If nothing started playing, no STATE_ENDED callback will come to unregister the
            // observer, so it is removed here.
            if (!isAthanStarted) {
                unregisterVolumeObserver(context = context, observer)
            }
            // Runs on every enabled broadcast, whether or not a prayer branch matched.
            enqueueWorker(context)
        }
    }

    private fun initComponents(context: Context) {
        preferences = SharedPrefPrayerTimeAlarm(context = context)
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        musicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) // 3
        notificationVolume = audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION) // 5
        alarmVolume = audioManager.getStreamVolume (AudioManager.STREAM_ALARM)  // 4

        val athanVoice = AthanVoiceEnum.getAthanById(id = preferences.athanVoiceId)
        // With audio file from res/raw folder to media player
        mediaPlayer.initialize(context = context, audioType = MediaPlayerHelper.AudioType.System)
        mediaPlayer.setMediaItem(resId = athanVoice.audioRes)
        // Only STATE_ENDED is handled; this single callback closes the notification and the athan
        // screen, unregisters the observer and releases the player.
        mediaPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                when(playbackState) {
                    Player.STATE_ENDED -> {
                        dismissNotification(context = context)
                        finishAthanActivity(context = context)
                        unregisterVolumeObserver(context = context, observer)
                        mediaPlayer.release()
                    }
                }
            }
        })
    }

    private fun dismissNotification(context: Context) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // 2005 is the same ID used by showNotification, so this removes exactly the athan
        // notification.
        notificationManager.cancel(2005)
    }

    private fun finishAthanActivity(context: Context) {
        val intent = Intent("com.fenvebex.sallyalamohamed.ACTION_FINISH_ATHAN_ACTIVITY")
        // Delivered in-process through LocalBroadcastManager, so only receivers registered locally
        // for this action get it, and nothing happens if none is registered.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    private fun registerVolumeObserver(context: Context, onVolumeChanged: (Int, Int) -> Unit) {
        val contentResolver: ContentResolver = context.contentResolver
        observer = VolumeChangeObserver(context = context, onVolumeChanged = onVolumeChanged)
        // The true flag also reports changes to descendant URIs, which is how per-stream volume
        // changes under Settings.System reach the observer.
        contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, observer!!)
    }

    private fun unregisterVolumeObserver(context: Context, observer: ContentObserver?) {
        // A null observer means nothing was registered, so there is nothing to unregister.
        observer?.let {
            val contentResolver: ContentResolver = context.contentResolver
            contentResolver.unregisterContentObserver(observer)
        }
    }

    private fun handlePrayerNotification(context: Context) {
        // Uppercasing with an English locale keeps the match independent of the device language;
        // e.g. "isha" becomes "ISHA" rather than a Turkish dotted form. A name that matches no
        // constant posts nothing.
        when (preferences.nextPrayerName.uppercase(Locale("en"))) {
            // Each branch follows the same order: the per-prayer toggle gates everything, the
            // notification is posted before the sound starts, and the athan screen additionally
            // needs isAthanScreenEnabled and overlay permission.
            FAJR -> {
                if (preferences.isFajrAlarmEnabled) {
                    val title = context.getString(R.string.it_is_time_for_fajr)
                    val content = context.getString(FajrNotificationContent.getRandomContentResource())
                    showNotification(context = context, title = title, content = content)
                    startAthanSound(context = context)
                    if (preferences.isAthanScreenEnabled) {
                        canDrawOverlays(context = context, onShowOverlaysGranted = {
                            showAthanActivity(context, R.string.prayer_fajr)
                        })
                    }
                }
            }
            DHUHR -> {
                if (preferences.isDhuhrAlarmEnabled) {
                    val title = context.getString(R.string.it_is_time_for_dhuhr)
                    val content = context.getString(DhuhrNotificationContent.getRandomContentResource())
                    showNotification(context = context, title = title, content = content)
                    startAthanSound(context = context)
                    if (preferences.isAthanScreenEnabled) {
                        canDrawOverlays(context = context, onShowOverlaysGranted = {
                            showAthanActivity(context, R.string.prayer_dhuhr)
                        })
                    }
                }
            }
            ASR -> {
                if (preferences.isAsrAlarmEnabled) {
                    val title = context.getString(R.string.it_is_time_for_asr)
                    val content = context.getString(AsrNotificationContent.getRandomContentResource())
                    showNotification(context = context, title = title, content = content)
                    startAthanSound(context = context)
                    if (preferences.isAthanScreenEnabled) {
                        canDrawOverlays(context = context, onShowOverlaysGranted = {
                            showAthanActivity(context, R.string.prayer_asr)
                        })
                    }
                }
            }
            MAGHRIB -> {
                if (preferences.isMaghribAlarmEnabled) {
                    val title = context.getString(R.string.it_is_time_for_maghrib)
                    val content = context.getString(MaghribNotificationContent.getRandomContentResource())
                    showNotification(context = context, title = title, content = content)
                    startAthanSound(context = context)
                    if (preferences.isAthanScreenEnabled) {
                        canDrawOverlays(context = context, onShowOverlaysGranted = {
                            showAthanActivity(context, R.string.prayer_maghrib)
                        })
                    }
                }
            }
            ISHA -> {
                if (preferences.isIshaAlarmEnabled) {
                    val title = context.getString(R.string.it_is_time_for_isha)
                    val content = context.getString(IshaNotificationContent.getRandomContentResource())
                    showNotification(context = context, title = title, content = content)
                    startAthanSound(context = context)
                    if (preferences.isAthanScreenEnabled) {
                        canDrawOverlays(context = context, onShowOverlaysGranted = {
                            showAthanActivity(context, R.string.prayer_isha)
                        })
                    }
                }
            }
            SUNRISE -> {
                if (preferences.isSunriseAlarmEnabled) {
                    val title = context.getString(R.string.it_is_time_for_sunrise)
                    val content = context.getString(SunriseNotificationContent.getRandomContentResource())
                    showNotification(context = context, title = title, content = content)
                    startAthanSound(context = context)
                    if (preferences.isAthanScreenEnabled) {
                        canDrawOverlays(context = context, onShowOverlaysGranted = {
                            showAthanActivity(context, R.string.prayer_sunrise)
                        })
                    }
                }
            }
        }
        // Copied even when no branch matched or the prayer's alarm was disabled.
        preferences.previousPrayerName = preferences.nextPrayerName
    }

    private fun canDrawOverlays(context: Context, onShowOverlaysGranted: () -> Unit) {
        // Without overlay permission the athan screen is skipped with no fallback, while the
        // notification and sound still go ahead.
        if (context.canDrawOverlays()) {
            onShowOverlaysGranted.invoke()
        }
    }

    /**
     * A normal ringer always plays. Silent or vibrate with the reminder off releases the player,
     * so nothing plays. With the reminder on, it plays unless stop-on-call is on and a call is
     * ongoing.
     */
    private fun startAthanSound(context: Context) {
        val isReminderEnabled = preferences.isSilentModeReminderEnabled
        if (isSilentOrDND()) {
            if (isReminderEnabled) {
                if (preferences.isStopReminderOnCallEnabled) {
                    if (!context.isCallOngoing()) {
                        mediaPlayer.start()
                        isAthanStarted = true
                    } else {
                        // The player is released without starting, so isAthanStarted stays false
                        // and onReceive unregisters the observer.
                        mediaPlayer.release()
                    }
                } else {
                    mediaPlayer.start()
                    isAthanStarted = true
                }
            } else {
                mediaPlayer.release()
            }
        } else {
            mediaPlayer.start()
            isAthanStarted = true
        }
    }

    private fun isSilentOrDND() = audioManager.ringerMode != AudioManager.RINGER_MODE_NORMAL

    private fun showAthanActivity(context: Context, prayerNameRes: Int) {
        val intent = Intent(context, ShowAzanActivity::class.java).apply {
            putExtra("KEY_PRAYER_NAME", prayerNameRes)
            // NEW_TASK is required to start an activity from a receiver's non-activity context.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    private fun showNotification(context: Context, title: String, content: String) {
        val notification = createNotification(context, title, content)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(2005, notification)
    }

    private fun enqueueWorker(context: Context) {
        val workManager = WorkManager.getInstance(context)
        val workRequest = OneTimeWorkRequestBuilder<AthanWorker>().build()
        // The unique name with REPLACE cancels any pending AthanWorker request and queues this
        // one, so at most one stays queued.
        workManager.enqueueUniqueWork("ATHAN_WORKER", ExistingWorkPolicy.REPLACE, workRequest)
    }

    private fun createNotification(context: Context, title: String, content: String): Notification {
        val stopIntent = Intent(context, StopAthanReceiver::class.java)
        // FLAG_CANCEL_CURRENT discards any earlier pending intent with request code 1005, and as
        // the delete intent it fires StopAthanReceiver when the user dismisses the notification.
        val stopPendingIntent = PendingIntent.getBroadcast(
            context,
            1005,
            stopIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Intent to open the activity when the notification is tapped
        val openActivityIntent = Intent(context, LauncherActivity::class.java).apply {
            // CLEAR_TOP with SINGLE_TOP brings an existing LauncherActivity forward instead of
            // stacking a new copy.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        val openActivityPendingIntent = PendingIntent.getActivity(
            context, 1006, openActivityIntent, PendingIntent.FLAG_IMMUTABLE
        )

        // setSilent keeps the notification itself quiet, so the only sound comes from the media
        // player, which the volume observer and delete intent can stop.
        return NotificationCompat.Builder(context, "ATHAN_NOTIFICATION_CHANNEL")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(content)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setSilent(true)
            .setContentIntent(openActivityPendingIntent) // Handle tap on the notification
            .setDeleteIntent(stopPendingIntent)          // Handle dismiss/cancel action
            .build()
    }

    /**
     * On Android O and later the answer depends on the athan channel's importance; earlier
     * versions only check the app-wide notification setting.
     */
    private fun isNotificationChannelEnabled(context: Context) : Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val importance = notificationManager.getNotificationChannel(
                "ATHAN_NOTIFICATION_CHANNEL"
            )?.importance
            // A channel that was never created yields null and counts as disabled, the same as
            // IMPORTANCE_NONE.
            return importance != null && importance != NotificationManager.IMPORTANCE_NONE
        } else {
            return NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
    }

    /**
     * The stored prayer name is matched against these only after it has been uppercased.
     */
    companion object {
        private const val FAJR = "FAJR"
        private const val DHUHR = "DHUHR"
        private const val ASR = "ASR"
        private const val MAGHRIB = "MAGHRIB"
        private const val ISHA = "ISHA"
        private const val SUNRISE = "SUNRISE"
    }

}

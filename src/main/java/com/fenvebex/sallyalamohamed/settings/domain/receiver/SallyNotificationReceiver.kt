/*
 * Handles a scheduled reminder broadcast. It posts a silent notification that opens
 * LauncherActivity, plays the user's chosen sound through MediaPlayerHelper when ringer mode and
 * saved settings allow, and enqueues SallyNotificationWorker with the saved interval. onReceive
 * must assign audioManager and sharedPref before calling startUpMediaPlayer, because it,
 * silentOrDnd and isBedTime all read them. The player is prepared on every broadcast. A started
 * sound frees it when playback ends, and silent-mode suppression frees it at once.
 */
package com.fenvebex.sallyalamohamed.settings.domain.receiver

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import androidx.core.app.NotificationCompat
import androidx.media3.common.Player
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.kotlin_utils.isCallOngoing
import com.fenvebex.sallyalamohamed.launcher.activity.LauncherActivity
import com.fenvebex.sallyalamohamed.settings.data.sounds
import com.fenvebex.sallyalamohamed.settings.domain.worker.SallyNotificationWorker
import com.fenvebex.sallyalamohamed.utils.MediaPlayerHelper
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefSallyAllaMohamed
import java.util.Calendar

class SallyNotificationReceiver() : BroadcastReceiver() {

    /**
     * Holds the shared MediaPlayerHelper object itself rather than a new instance, so each
     * broadcast reinitializes the same helper.
     */
    private val mediaPlayer = MediaPlayerHelper
    /**
     * Assigned at the top of onReceive; silentOrDnd would throw if called before that.
     */
    private lateinit var audioManager: AudioManager

    private lateinit var sharedPref: SharedPrefSallyAllaMohamed

    override fun onReceive(context: Context, intent: Intent) {

        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Retrieve the saved selected notification index and play the corresponding notification sound

        //shared preference
        sharedPref = SharedPrefSallyAllaMohamed(context)
        // The saved value is used directly as an index into sounds to pick the sound to play.
        val soundIndex: Int = sharedPref.notificationSound

        val notificationSound = sounds[soundIndex]

        //initializing the mediaPlayer
        mediaPlayer.initialize(context, MediaPlayerHelper.AudioType.System)
        mediaPlayer.setMediaItem(notificationSound)
        // Releases the helper once playback reaches STATE_ENDED, so a sound that was started frees
        // its resources without further calls.
        mediaPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)

                if (playbackState == Player.STATE_ENDED) {
                    mediaPlayer.release()
                }
            }
        })

        // Make notification
        val content = context.getString(R.string.sally_ala_mohamed_notify_info)
        // Posted before the sound decision, so the notification appears whatever the ringer mode,
        // bedtime window or call state.
        showNotification(context, content)

        //Start media player depending on the user's settings
        startUpMediaPlayer(context)

         //enqueue the worker

        enqueueWorker(
            context,
            sharedPref.notificationIntervalMinutes
        )
    }

    private fun startUpMediaPlayer(context: Context) {

        //check if enable Notification during silent mode
        val enable = sharedPref.isSilentModeReminderEnabled

        // In normal ringer mode the sound always starts; bedtime and call settings are checked
        // only in vibrate or silent mode. When silent-mode reminders are on but bedtime or a call
        // blocks playback, the player is neither started nor released here.
        if (silentOrDnd()) {
            if (enable) {
                if (!isBedTime()) {
                    if (sharedPref.isStopReminderOnCallEnabled) {
                        if (!context.isCallOngoing()) {
                            mediaPlayer.start()
                        }
                    }else{
                        mediaPlayer.start()
                    }
                }
            } else {
                mediaPlayer.release()
            }
        } else {
            mediaPlayer.start()
        }
    }

    /**
     * True for both vibrate and silent ringer modes, since only RINGER_MODE_NORMAL counts as
     * normal.
     */
    private fun silentOrDnd(): Boolean = !(audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL)

    private fun isBedTime(): Boolean {
        var isBedTime = false

        if (sharedPref.isStopReminderOnBedTimeEnabled) {
            //get time period to get start bedtime from and end bedtime time
            val time = sharedPref
            val startHour = time.startBedTimeHour
            val startMinute = time.startBedTimeMinute
            val endHour = time.endBedTimeHour
            val endMinute = time.endBedTimeMinute


            val currentTime = Calendar.getInstance()
            val currentHour = currentTime.get(Calendar.HOUR_OF_DAY)
            val currentMinute = currentTime.get(Calendar.MINUTE)

            // Times become minutes since midnight. For 22:30, that is 22*60+30 = 1350.
            val startTime = startHour * 60 + startMinute
            val endTime = endHour * 60 + endMinute

            // When start and end are equal, the midnight-crossing branch runs and every minute
            // counts as bedtime. For 09:00–17:00 (540–1020), 17:00 itself (1020) is outside.
            isBedTime = if (endTime > startTime) {
                // Time range does not cross midnight
                startTime <= currentHour * 60 + currentMinute && currentHour * 60 + currentMinute < endTime
            } else {
                // Time range crosses midnight
                currentHour * 60 + currentMinute >= startTime || currentHour * 60 + currentMinute < endTime
            }
        }

        return isBedTime
    }




    private fun enqueueWorker(context: Context, interval: Long) {

            // REPLACE under the fixed name SALLY_WORKER cancels any pending run, so at most one
            // such worker is queued at a time.
            WorkManager.getInstance(context).enqueueUniqueWork(
                "SALLY_WORKER",
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequestBuilder<SallyNotificationWorker>()
                    .setInputData(
                        workDataOf(
                            "KEY_INTERVAL" to interval

                        )
                    ).build()
            )
    }


    private fun showNotification(context: Context, content: String) {

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = createNotification(context, content)
        // Uses the same id as ScreenUnlockReceiver, so each new reminder replaces the previous one
        // instead of stacking.
        val requestCode = 2002
        notificationManager.notify(requestCode, notification)
    }

    private fun createNotification(context: Context, content: String): Notification {
        val intent = Intent(context, LauncherActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP reuses a running LauncherActivity instead of pushing another
        // copy.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val pendingIntent = PendingIntent.getActivity(
            context,
            1006,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        val builder = NotificationCompat.Builder(context, "SALLY_NOTIFICATION_CHANNEL")
            .setSmallIcon(R.drawable.ic_notification)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentText(content)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setSilent(true)
        return builder.build()
    }




}

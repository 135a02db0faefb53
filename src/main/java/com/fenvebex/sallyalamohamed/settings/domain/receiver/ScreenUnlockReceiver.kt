/*
 * Reacts to ACTION_USER_PRESENT when unlock reminders are enabled. It posts the same silent
 * notification as SallyNotificationReceiver and plays the chosen sound with a fresh platform
 * MediaPlayer, subject to ringer mode, bedtime and call settings. Unlike that receiver, it
 * enqueues no worker. All three lateinit fields are assigned inside onReceive before
 * startUpMediaPlayer, isBedTime or releaseMediaPlayer touch them.
 */
package com.fenvebex.sallyalamohamed.settings.domain.receiver

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import androidx.core.app.NotificationCompat
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.kotlin_utils.isCallOngoing
import com.fenvebex.sallyalamohamed.launcher.activity.LauncherActivity
import com.fenvebex.sallyalamohamed.settings.data.sounds
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefSallyAllaMohamed
import java.io.IOException
import java.util.Calendar

class ScreenUnlockReceiver : BroadcastReceiver() {

    private lateinit var audioManager: AudioManager
    private lateinit var mediaPlayer: MediaPlayer
    private lateinit var sharedPref: SharedPrefSallyAllaMohamed


    override fun onReceive(context: Context, intent: Intent) {

        // sharedPref is created only for this action. The && below short-circuits on any other
        // action, so the uninitialized field is never read.
        if (intent.action == Intent.ACTION_USER_PRESENT) {
            sharedPref = SharedPrefSallyAllaMohamed(context)
        }

        if ((intent.action == Intent.ACTION_USER_PRESENT) && sharedPref.isRemindOnScreenUnlockEnabled) {
            // Retrieve the saved selected notification index and play the corresponding notification sound
            val soundIndex = sharedPref.notificationSound
            // The saved index selects the sound resource handed to MediaPlayer.create.
            val notificationSound = sounds.get(soundIndex)
            audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

            // create returns an already prepared player, so start can be called without a separate
            // prepare step.
            mediaPlayer = MediaPlayer.create(context, notificationSound)

            mediaPlayer.apply {

                // After the sound finishes, the player is stopped and released.
                setOnCompletionListener { releaseMediaPlayer() }

            }

            val content = context.getString(R.string.sally_ala_mohamed_notify_info)

            // The notification is posted before any suppression check, so it shows even when the
            // sound is held back.
            showNotification(context, content)

            startUpMediaPlayer(context)
        }


    }

    /**
     * A non-normal ringer with silent-mode reminders off releases the player and returns without
     * starting it.
     * Unlike SallyNotificationReceiver, the bedtime and call checks also apply in normal ringer
     * mode.
     */
    private fun startUpMediaPlayer(context: Context) {

        val enable = sharedPref.isSilentModeReminderEnabled

        if (!enable) {
            if ((audioManager.ringerMode != AudioManager.RINGER_MODE_NORMAL)) {
                mediaPlayer.release()
                return
            }
        }

        // For a player freshly returned by create this is normally false, so control goes to the
        // bedtime and call checks.
        if (mediaPlayer.isPlaying) {
            try {
                releaseMediaPlayer()

            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else {
            // Each path that does not start playback releases the player, so it is not left
            // holding resources.
            if (!isBedTime()) {
                if (sharedPref.isStopReminderOnCallEnabled) {
                    if (!context.isCallOngoing()) {
                        mediaPlayer.start()
                    } else {
                        mediaPlayer.release()
                    }
                } else {
                    mediaPlayer.start()
                }
            } else {
                mediaPlayer.release()
            }
        }
    }

    /**
     * The stored window applies only while isStopReminderOnBedTimeEnabled is on.
     * 23:00–07:00 gives start 1380 and end 420, so 06:59 (419) counts.
     */
    private fun isBedTime(): Boolean {

        if (!sharedPref.isStopReminderOnBedTimeEnabled) return false

        //get time period to get start bedtime from and end bedtime time
        val time = sharedPref
        val startHour = time.startBedTimeHour
        val startMinute = time.startBedTimeMinute
        val endHour = time.endBedTimeHour
        val endMinute = time.endBedTimeMinute


        val currentTime = Calendar.getInstance()
        val currentHour = currentTime.get(Calendar.HOUR_OF_DAY)
        val currentMinute = currentTime.get(Calendar.MINUTE)

        // For 09:00–17:00, start is 540 and end is 1020, and 17:00 itself is outside. Equal start
        // and end take the midnight branch, where every minute matches.
        val startTime = startHour * 60 + startMinute
        val endTime = endHour * 60 + endMinute

        return if (endTime > startTime) {
            // Time range does not cross midnight
            startTime <= currentHour * 60 + currentMinute && currentHour * 60 + currentMinute < endTime
        } else {
            // Time range crosses midnight
            currentHour * 60 + currentMinute >= startTime || currentHour * 60 + currentMinute < endTime
        }
    }


    /**
     * Stops playback before release.
     */
    private fun releaseMediaPlayer() {
        mediaPlayer.apply {
            stop()
            release()
        }

    }

    private fun showNotification(context: Context, content: String) {

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = createNotification(context, content)
        val requestCode = 2002
        // Shares the id used by SallyNotificationReceiver, so an unlock reminder replaces any
        // reminder already showing.
        notificationManager.notify(requestCode, notification)
    }

    private fun createNotification(context: Context, content: String): Notification {
        val intent = Intent(context, LauncherActivity::class.java)
        // Reuses a running LauncherActivity instead of stacking a new one.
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

/*
 * Handles a broadcast by posting one azkar text as a notification and then queueing a one-time
 * AzkarNotificationWorker. onReceive picks the text from the entries saved in
 * SharedPrefDisplayAzkar, or uses the first built-in entry when none are saved. It passes the text
 * to showNotification, which posts what createNotification builds, and then calls enqueueWorker
 * with the saved interval. The notification and the unique work both use fixed identifiers, so
 * each broadcast replaces the previous notification and any worker still pending.
 */
package com.fenvebex.sallyalamohamed.settings.domain.receiver

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.launcher.activity.LauncherActivity
import com.fenvebex.sallyalamohamed.settings.data.getAzkar
import com.fenvebex.sallyalamohamed.settings.domain.worker.AzkarNotificationWorker
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefDisplayAzkar
import kotlin.random.Random

class AzkarNotificationReceiver : BroadcastReceiver() {

    companion object {
        private const val TAG = "AZKAR_NR"
    }

    override fun onReceive(context: Context, intent: Intent): Unit = with(context) {
        val preferences = SharedPrefDisplayAzkar(this)

        // Copied into an array so the branch below can index it by position.
        val selectedAzkar = preferences.selectedAzkar.toTypedArray()
        Log.i(TAG, "onReceive: azkar size = ${selectedAzkar.size}")

        // With no saved entries the first item of getAzkar() is used, with one entry that entry is
        // used, and otherwise one is picked at random. For three entries Random.nextInt(0, 3)
        // yields 0, 1 or 2 because the upper bound is exclusive.
        val randomizedAzkar = selectedAzkar.let {
            when (it.size) {
                0 -> getAzkar()[0].content
                1 -> it[0]
                else -> it[Random.nextInt(0, it.size)]
            }
        }

        // Handed unchanged to the worker under KEY_INTERVAL; this receiver does no unit
        // conversion.
        val azkarIntervalMillis = preferences.interval

        // The notification is posted first, so it has already been shown if enqueuing the worker
        // later throws.
        showNotification(context = context, content = randomizedAzkar)
        enqueueWorker(context = context, interval = azkarIntervalMillis)
        Log.i(TAG, "onReceive: azkar size = interval $azkarIntervalMillis")
    }

    /**
     * The fixed ID 2001 means a new azkar replaces the one already showing instead of stacking
     * beside it.
     */
    private fun showNotification(context: Context, content: String) = with(context) {
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(
            2001,
            createNotification(context, content)
        )
    }

    /**
     * REPLACE cancels any pending work named AZKAR_WORKER before adding this request, so repeated
     * broadcasts leave at most one queued request under that name.
     */
    private fun enqueueWorker(context: Context, interval: Long): Unit = with(WorkManager.getInstance(context)) {
        val request = OneTimeWorkRequestBuilder<AzkarNotificationWorker>()
            .setInputData(
                workDataOf(
                    "KEY_INTERVAL" to interval
                )
            )
            .build()

        this.enqueueUniqueWork(
            "AZKAR_WORKER",
            ExistingWorkPolicy.REPLACE,
            request
        )
    }

    /**
     * Builds three PendingIntents: share, copy and open the app. Extras do not count when the
     * system matches an existing PendingIntent. FLAG_UPDATE_CURRENT on share and copy therefore
     * makes a reused PendingIntent carry the newest content instead of the text from its first
     * creation.
     */
    private fun createNotification(context: Context, content: String): Notification {

        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, content)
            type = "text/plain"
        }

        // Wrapping the send intent in a chooser makes the user pick the target app each time.
        val sharePendingIntent = PendingIntent.getActivity(
            context,
            0,
            Intent.createChooser(shareIntent, "Share via"),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val copyIntent = Intent(context, CopyReceiver::class.java)

        copyIntent.putExtra(
            "content",
            content
        )

        val copyPendingIntent = PendingIntent.getBroadcast(
            context,
            1002,
            copyIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // CLEAR_TOP with SINGLE_TOP brings an existing LauncherActivity forward instead of
        // stacking a new copy.
        val intent = Intent(context, LauncherActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val pendingIntent =
            PendingIntent.getActivity(context, 1006, intent, PendingIntent.FLAG_IMMUTABLE)

        // On Android 8.0 and later the notification only appears if a channel with this ID has
        // been created.
        return NotificationCompat.Builder(context, "AZKAR_NOTIFICATION_CHANNEL")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentText(content)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .addAction(
                R.drawable.ic_copy,
                context.getString(R.string.copy), copyPendingIntent
            )
            .addAction(R.drawable.ic_share, context.getString(R.string.share), sharePendingIntent)
            .build()
    }
}

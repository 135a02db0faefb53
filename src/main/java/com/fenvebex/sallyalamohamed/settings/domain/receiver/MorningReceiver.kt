/*
 * Shows the morning azkar notification when its broadcast arrives and then queues a one-time
 * MorningWorker. init has to run before reschedule, because it assigns the lateinit workManager
 * that reschedule uses. Tapping the notification opens the azkar screen for the morning type. A
 * fixed notification ID and a fixed unique work name mean a repeat broadcast replaces the earlier
 * notification and any pending worker.
 */
package com.fenvebex.sallyalamohamed.settings.domain.receiver

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.enums.AzkarTypesEnum
import com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.morning_evening_prayers.worker.MorningWorker
import com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.morning_evening_prayers.worker.azkarPendingIntentWithArgs

class MorningReceiver : BroadcastReceiver() {
    /**
     * Set by init at the start of each onReceive; any access before that throws.
     */
    private lateinit var workManager: WorkManager
    override fun onReceive(context: Context, intent: Intent) {
        init(context)

        val title = context.getString(R.string.morning_azkar)
        val message = context.getString(R.string.read_morning_azkar)
        showNotification(
            context,
            title,
            message
        )
        reschedule()
    }

    private fun init(context: Context) {
        workManager = WorkManager.getInstance(context)
    }

    private fun showNotification(context: Context, title: String, message: String) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Sends the ordinal of AZKAR_MORNING, so the value delivered depends on the declaration
        // order of the enum.
        val pendingIntent =
            azkarPendingIntentWithArgs(
                context, R.id.azkarFragment, AzkarTypesEnum.AZKAR_MORNING.ordinal)
        val builder = NotificationCompat.Builder(context, "MORNING_EVENING_CHANNEL")
            .setContentTitle(title)
            .setContentText(message)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()

        // ID 2003 keeps this notification apart from the evening one, 2004, although both use the
        // same channel.
        notificationManager.notify(2003, builder)
    }

    private fun reschedule() {
        // Built with nothing set, so the request has no running conditions.
        val constraints = Constraints.Builder().build()

        val request = OneTimeWorkRequestBuilder<MorningWorker>()
            .setConstraints(constraints)
            .build()

        // REPLACE cancels any pending DAY_WORKER request first, leaving a single queued request
        // under that name.
        workManager.enqueueUniqueWork(
            "DAY_WORKER",
            ExistingWorkPolicy.REPLACE,
            request
        )
    }
}

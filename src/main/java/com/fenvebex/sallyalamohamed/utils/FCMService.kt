/*
 * Turns incoming Firebase Cloud Messaging messages that carry a notification block into a system
 * notification that opens LauncherActivity. onMessageReceived takes the title and body, using
 * empty text for either one if it is missing. It then passes them to sendNotification, which does
 * nothing unless notification permission is held. Data-only messages, which have no notification
 * part, are ignored.
 */
package com.fenvebex.sallyalamohamed.utils

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.kotlin_utils.hasPermission
import com.fenvebex.sallyalamohamed.launcher.activity.LauncherActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FCMService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        remoteMessage.notification?.let { notification ->
            val title: String = notification.title ?: ""
            val body: String = notification.body ?: ""
            sendNotification(title, body)
        }
    }

    private fun sendNotification(title: String, messageBody: String) {
        if (hasPermission(Manifest.permission.POST_NOTIFICATIONS)) {
            val intent = Intent(this, LauncherActivity::class.java)
            // If LauncherActivity is already in the task, the activities above it are cleared. It
            // then receives the intent through onNewIntent instead of being recreated.
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

            // FLAG_IMMUTABLE is required for apps targeting Android 12 and later.
            val pendingIntent = PendingIntent.getActivity(
                this,
                1010,
                intent,
                PendingIntent.FLAG_IMMUTABLE,
            )

            val channelId: String = getString(R.string.firebase_notification_channel_id)
            val channelTitle = getString(R.string.firebase_notification_channel_name)
            val notificationBuilder: NotificationCompat.Builder =
                NotificationCompat.Builder(
                    this, channelId
                )
                    .setSmallIcon(R.drawable.ic_notification)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentTitle(title)
                    .setContentText(messageBody)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)

            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Channels only exist from Android O onward. Re-creating an existing channel leaves
            // its importance unchanged, so calling this for every message does not reset the
            // user's settings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(
                    NotificationChannel(
                        channelId,
                        channelTitle,
                        NotificationManager.IMPORTANCE_HIGH,
                    )
                )
            }

            // A constant id means each new notification replaces the previous one rather than
            // adding another.
            notificationManager.notify(
                2008,
                notificationBuilder.build(),
            )
        }
    }


}

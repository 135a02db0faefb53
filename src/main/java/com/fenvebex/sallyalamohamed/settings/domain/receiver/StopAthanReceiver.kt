package com.fenvebex.sallyalamohamed.settings.domain.receiver

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.fenvebex.sallyalamohamed.utils.MediaPlayerHelper

/**
 * The athan notification's stop action and delete intent: ends the athan, whose end-of-playback
 * listener in AthanReceiver then closes the athan screen and releases the player, and removes the
 * notification (id 2005).
 */
class StopAthanReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        MediaPlayerHelper.end()
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(2005)
    }
}

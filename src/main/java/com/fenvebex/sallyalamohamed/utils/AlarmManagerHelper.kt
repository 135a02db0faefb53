/*
 * Schedules and cancels exact one-shot alarms that deliver a broadcast to a given receiver class.
 * Both paths build their PendingIntent from the receiver class and an integer request code. To
 * match an alarm, cancel must get the same pair that schedule used.
 */
package com.fenvebex.sallyalamohamed.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi

class AlarmManagerHelper(
    private val context: Context
) {
    private val alarmManager = context.getSystemService(AlarmManager::class.java)

    fun schedule(
        triggerAfterMillis: Long,
        type: Int = AlarmManager.RTC_WAKEUP,
        broadcastReceiver: Class<out BroadcastReceiver>,
        uniqueIntentId: Int,
        flags: Int = PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
    ) {
        // The delay is added to wall-clock time, which fits the RTC_WAKEUP default. For example, a
        // delay of 60000 fires one minute from now.
        val triggerAtMillis = System.currentTimeMillis() + triggerAfterMillis
        val pendingIntent =
            generatePendingIntent(
                broadcastReceiver,
                uniqueIntentId,
                flags,
            )
        // Fires even while the device is idle in Doze. On Android 12 and later this needs
        // exact-alarm access, which canScheduleExactAlarms reports.
        alarmManager.setExactAndAllowWhileIdle(
            type,
            triggerAtMillis,
            pendingIntent
        )
    }

    fun cancel(
        broadcastReceiver: Class<out BroadcastReceiver>,
        uniqueIntentId: Int,
    ) {
        val pendingIntent =
            generatePendingIntent(broadcastReceiver, uniqueIntentId)
        alarmManager.cancel(pendingIntent)
    }

    private fun generatePendingIntent(
        receiver: Class<out BroadcastReceiver>,
        uniqueIntentId: Int,
        flags: Int = PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE,
    ): PendingIntent {
        val intent =
            Intent(context, receiver)
        return PendingIntent.getBroadcast(
            context,
            uniqueIntentId,
            intent,
            flags
        )
    }


    @RequiresApi(Build.VERSION_CODES.S)
    fun canScheduleExactAlarms(): Boolean = alarmManager.canScheduleExactAlarms()

}

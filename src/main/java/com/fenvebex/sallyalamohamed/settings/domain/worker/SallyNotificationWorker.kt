/*
 * One-time worker that schedules the SallyNotificationReceiver alarm through AlarmManagerHelper
 * under request code 1003. That is the code PeriodicCheckerWorker probes when deciding whether to
 * enqueue this worker. The trigger delay comes from input data, and any exception makes the work
 * retry.
 */
package com.fenvebex.sallyalamohamed.settings.domain.worker

import android.content.Context
import android.util.Log

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.fenvebex.sallyalamohamed.enums.IntervalEnum
import com.fenvebex.sallyalamohamed.settings.domain.receiver.SallyNotificationReceiver
import com.fenvebex.sallyalamohamed.utils.AlarmManagerHelper

class SallyNotificationWorker(
    private val context: Context,
    private val params: WorkerParameters
) : Worker(context, params) {
    companion object {
        const val KEY_INTERVAL = "KEY_INTERVAL"
        private const val TAG = "SallyWorker"
    }

    private val alarmManagerHelper = AlarmManagerHelper(context)

    override fun doWork(): Result {
        // Falls back to the fifteen-minute value when the key is missing or holds a non-Long
        // value.
        val interval = params.inputData.getLong(
            KEY_INTERVAL, IntervalEnum.FIFTEEN_MINUTES.getIntervalInMillis()

        )
        return try {
            schedule(interval)
            Log.i(TAG, "doWork: Success")
            Result.success()
        } catch (e: Exception) {
            Log.e(TAG, "doWork: ${e.message}")
            Log.e(TAG, "Retrying ....")
            Result.retry()
        }
    }


    private fun schedule(triggerAfterMillis: Long) {
        // Request code 1003 identifies this alarm's PendingIntent, which the periodic checker
        // looks up.
        alarmManagerHelper.schedule(
            triggerAfterMillis,
            0,
            SallyNotificationReceiver::class.java,
            1003
        )
    }
}

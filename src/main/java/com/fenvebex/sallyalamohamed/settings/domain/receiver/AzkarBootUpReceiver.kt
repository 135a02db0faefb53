/*
 * Reacts only to the boot-completed broadcast: if azkar notifications are enabled in the saved
 * settings, it enqueues a one-time AzkarNotificationWorker that carries the saved interval.
 */
package com.fenvebex.sallyalamohamed.settings.domain.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.fenvebex.sallyalamohamed.settings.domain.worker.AzkarNotificationWorker
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefDisplayAzkar

class AzkarBootUpReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            // After reboot, reschedule the azkar worker with the saved interval if it was enabled

            val preferApp = SharedPrefDisplayAzkar(context)
            if (preferApp.isAzkarNotificationEnabled) {
                val interval = preferApp.interval
                enqueueWorker(context = context, interval = interval)
            }
        }
    }

    private fun enqueueWorker(context: Context, interval: Long) {
        val workManager = WorkManager.getInstance(context)
        // The saved interval goes into the request's input data as a Long under KEY_INTERVAL.
        val workRequest = OneTimeWorkRequestBuilder<AzkarNotificationWorker>()
            .setInputData(workDataOf("KEY_INTERVAL" to interval))
            .build()
        // The unique name with REPLACE cancels any pending AZKAR_WORKER request, so repeated boot
        // broadcasts leave only one queued.
        workManager.enqueueUniqueWork("AZKAR_WORKER", ExistingWorkPolicy.REPLACE, workRequest)
    }
}

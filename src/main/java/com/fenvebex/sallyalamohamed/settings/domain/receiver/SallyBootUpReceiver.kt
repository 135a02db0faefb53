/*
 * On device boot, queues SallyNotificationWorker again when the feature is enabled in
 * SharedPrefSallyAllaMohamed, passing the saved interval in minutes as input. Every other
 * broadcast action is ignored, and so is a boot while the feature is off.
 */
package com.fenvebex.sallyalamohamed.settings.domain.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.fenvebex.sallyalamohamed.settings.domain.worker.SallyNotificationWorker
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefSallyAllaMohamed

class SallyBootUpReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Checking the action stops other broadcasts delivered to this receiver from queuing work.
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            val preferences = SharedPrefSallyAllaMohamed(context)
            // When the feature is disabled nothing is enqueued, and work queued earlier is not
            // cancelled here.
            when (preferences.isSallyAllaMohamedEnabled) {
                true -> enqueueWorker(
                    context = context,
                    interval = preferences.notificationIntervalMinutes
                )
                else -> Unit
            }
        }
    }

    private fun enqueueWorker(
        context: Context,
        interval: Long
    ): Unit = context.run {
        val workManager = WorkManager.getInstance(this)
        val request = OneTimeWorkRequestBuilder<SallyNotificationWorker>()
            .setInputData(
                workDataOf(
                    "KEY_INTERVAL" to interval
                )
            )
            .build()

        // WorkManager keeps queued work across reboots, so REPLACE swaps any surviving
        // SALLY_WORKER request for this one instead of adding a second.
        workManager.enqueueUniqueWork(
            "SALLY_WORKER",
            ExistingWorkPolicy.REPLACE,
            request
        )
    }
}

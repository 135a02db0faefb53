/*
 * Starts or cancels the morning and evening workers in WorkManager, each under its own unique work
 * name. Scheduling enqueues a one-time request, and the worker then sets the actual alarm.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.morning_evening_prayers.worker

import android.content.Context
import android.util.Log
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

class MorningEveningScheduler(context: Context) {

    private val workManager: WorkManager = WorkManager.getInstance(context)


    fun scheduleMorningWorker( ) {
        val workRequestDay = OneTimeWorkRequest.Builder(MorningWorker::class.java)
            .build()
        // REPLACE cancels any unfinished job with this name before enqueuing the new one, so
        // repeated calls leave a single pending morning job.
        workManager.enqueueUniqueWork(
            "DAY_WORKER",
            ExistingWorkPolicy.REPLACE,
            workRequestDay
        )
        Log.e("Morning", "Scheduler" )
    }

    fun cancelMorningWorker(){
        // Cancels only the worker job. An alarm that the worker has already set is not touched
        // here.
        workManager.cancelUniqueWork("DAY_WORKER")
    }

    fun scheduleEveningWorker(){
        val workRequestNight = OneTimeWorkRequest.Builder(EveningWorker::class.java)
            .build()
        workManager.enqueueUniqueWork(
            "NIGHT_WORKER",
            ExistingWorkPolicy.REPLACE,
            workRequestNight
        )
    }

    fun cancelEveningWorker(){
        workManager.cancelUniqueWork("NIGHT_WORKER")
    }

}

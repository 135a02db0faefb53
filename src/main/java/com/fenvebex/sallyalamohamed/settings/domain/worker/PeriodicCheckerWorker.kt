/*
 * Periodic watchdog that, unless the app is on its first launch, restores reminders whose alarms
 * or scheduled work have gone missing. For each broadcast reminder it checks for a matching
 * PendingIntent without creating one. If none exists and the matching preference is on, it
 * enqueues a one-time worker under a unique name. The morning/evening work is checked by blocking
 * on WorkManager futures. The prayer-times work is checked by posting a LiveData observer to the
 * main thread, so its enqueue may happen after doWork has already returned. Any exception thrown
 * by the checks makes the whole run retry.
 */
package com.fenvebex.sallyalamohamed.settings.domain.worker

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.icu.util.Calendar
import android.util.Log

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.hilt.work.HiltWorker
import androidx.lifecycle.Observer
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.fenvebex.sallyalamohamed.kotlin_utils.getCurrentDate
import com.fenvebex.sallyalamohamed.prayTime.data.worker.PrayerTimesWorker
import com.fenvebex.sallyalamohamed.prayTime.presentation.PrayerCounterService
import com.fenvebex.sallyalamohamed.settings.domain.receiver.AthanReceiver
import com.fenvebex.sallyalamohamed.settings.domain.receiver.AzkarNotificationReceiver
import com.fenvebex.sallyalamohamed.settings.domain.receiver.SallyNotificationReceiver
import com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.morning_evening_prayers.worker.MorningEveningScheduler
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefDayNightAzkar
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefDisplayAzkar
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefLauncher
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerTimeAlarm
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefSallyAllaMohamed
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@HiltWorker
class PeriodicCheckerWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted params: WorkerParameters,
    private val sharedPrefDisplayAzkar: SharedPrefDisplayAzkar,
    private val sharedPrefSallyAllaMohamed: SharedPrefSallyAllaMohamed,
    private val sharedPrefDayNightAzkar: SharedPrefDayNightAzkar,
    private val sharedPrefPrayerTimeAlarm: SharedPrefPrayerTimeAlarm,
    private val sharedPrefLauncher: SharedPrefLauncher,
) : Worker(context, params) {
    /**
     * Shared by every check and by enqueueOneTimeWorker, so all lookups and enqueues go through
     * the same WorkManager instance.
     */
    private val workManager = WorkManager.getInstance(context)
    private val morningEveningScheduler = MorningEveningScheduler(context)

    /**
     * Read only in checkNextPrayerNotification, where getCurrentDate on it supplies the HIJRI_DATE
     * extra for the counter service.
     */
    @Inject
    lateinit var islamicCalendar: UmmalquraCalendar

    override fun doWork(): Result {
        return try {
            // On first launch no check runs, and the run still reports success.
            if (!sharedPrefLauncher.isFirstLaunch) {
                // The checks run in this order, and an exception in one skips all later ones for
                // this run.
                checkAthanReminderSchedules()
                checkAzkarReminderSchedules()
                checkSallyReminderSchedules()
                checkDayNightAzkarSchedules()
                checkNextPrayerNotification()
                checkPrayerTimesWorker()
            }
            Result.success()

        } catch (e: Exception) {
            Log.e("Checker Worker", "doWork: ${e.message}")
            // A retry repeats every check. The REPLACE and KEEP policies used below stop a rerun
            // from leaving duplicate unique work.
            Result.retry()
        }
    }

    private fun checkAthanReminderSchedules() {
        // Request code 1004 and the receiver class must match the alarm's own PendingIntent.
        // Otherwise the probe never finds it, and the athan worker is re-enqueued on every run.
        val pendingIntentExists: Boolean = doesPendingIntentExist(AthanReceiver::class.java, 1004)
        val shouldStartService: Boolean = sharedPrefPrayerTimeAlarm.isPrayerTimeAlarmEnabled

        if (!pendingIntentExists && shouldStartService) {
            enqueueOneTimeWorker(AthanWorker::class.java, "ATHAN_WORKER", workerParameters = null)
        }
    }

    private fun checkPrayerTimesWorker() {
        val UNIQUE_WORKER_NAME = "PRAYER_TIMES_WORKER"
        isWorkerScheduled(context, UNIQUE_WORKER_NAME) { isScheduled ->
            if (!isScheduled) {
                val constraints =
                    Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

                // Runs every 24 hours, only with a network connection, with the first run delayed
                // to the next 00:01.
                val workRequest =
                    PeriodicWorkRequestBuilder<PrayerTimesWorker>(24, TimeUnit.HOURS)
                        .setInitialDelay(calculateDelayTillMidnight(), TimeUnit.MILLISECONDS)
                        .setConstraints(constraints).build()
                // KEEP leaves existing work under this name untouched, in case it was enqueued
                // between the LiveData lookup and this call.
                workManager.enqueueUniquePeriodicWork(
                    "PRAYER_TIMES_WORKER",
                    ExistingPeriodicWorkPolicy.KEEP,
                    workRequest
                )
            }
        }
    }

    /**
     * The day is always added after resetting the time. At 22:30 the delay is 1h31m (5,460,000
     * ms). At 00:00:30 the target is 00:01 tomorrow rather than 30 seconds ahead, giving
     * 86,430,000 ms.
     */
    private fun calculateDelayTillMidnight(): Long {
        // Calculate initial delay for the first run to be at 00:01 AM
        val currentTime = System.currentTimeMillis()
        val calendarForMidnight = Calendar.getInstance().apply {
            timeInMillis = currentTime
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 1)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            add(Calendar.DAY_OF_MONTH, 1)
        }

        return calendarForMidnight.timeInMillis - currentTime
    }

    /**
     * Asynchronous: the callback runs later on the main thread, with the first list LiveData emits
     * for the name.
     */
    private fun isWorkerScheduled(
        context: Context,
        uniqueWorkName: String,
        callback: (Boolean) -> Unit
    ) {
        val workManager = WorkManager.getInstance(context)

        // doWork runs on a background thread, and LiveData takes observers on the main thread only.
        ContextCompat.getMainExecutor(context).execute {
            val liveData = workManager.getWorkInfosForUniqueWorkLiveData(uniqueWorkName)
            liveData.observeForever(object : Observer<List<WorkInfo>> {
                override fun onChanged(workInfos: List<WorkInfo>) {
                    // Removing the observer first makes this a one-shot check. Without it,
                    // observeForever would keep calling back on every later state change, and the
                    // work could be enqueued again.
                    liveData.removeObserver(this)
                    // Only ENQUEUED or RUNNING count as scheduled. An empty list, or entries that
                    // are all in any other state, yields false.
                    val isScheduled = workInfos.any { workInfo ->
                        when (workInfo.state) {
                            WorkInfo.State.ENQUEUED -> true
                            WorkInfo.State.RUNNING -> true
                            else -> false
                        }
                    }
                    callback(isScheduled)
                }
            })
        }
    }


    private fun checkAzkarReminderSchedules() {
        val pendingIntentExists: Boolean =
            doesPendingIntentExist(AzkarNotificationReceiver::class.java, 1001)
        val shouldStartService: Boolean = sharedPrefDisplayAzkar.isAzkarNotificationEnabled

        if (!pendingIntentExists && shouldStartService) {
            // The stored interval goes to AzkarNotificationWorker under the KEY_INTERVAL input
            // key.
            val workerParameters = Data.Builder()
                .put("KEY_INTERVAL", sharedPrefDisplayAzkar.interval)
                .build()
            enqueueOneTimeWorker(
                AzkarNotificationWorker::class.java,
                "AZKAR_WORKER",
                workerParameters
            )
        }
    }

    private fun checkSallyReminderSchedules() {
        val pendingIntentExists: Boolean =
            doesPendingIntentExist(SallyNotificationReceiver::class.java, 1003)
        val shouldStartService: Boolean = sharedPrefSallyAllaMohamed.isSallyAllaMohamedEnabled

        if (!pendingIntentExists && shouldStartService) {
            // SallyNotificationWorker reads this value with getLong and uses it as the alarm's
            // trigger delay.
            val workerParameters = Data.Builder()
                .put(
                    SallyNotificationWorker.KEY_INTERVAL,
                    sharedPrefSallyAllaMohamed.notificationIntervalMinutes
                )
                .build()
            enqueueOneTimeWorker(
                SallyNotificationWorker::class.java,
                "SALLY_WORKER",
                workerParameters
            )
        }
    }

    private fun checkDayNightAzkarSchedules() {
        // Blocking on the futures is acceptable because doWork runs off the main thread. A failed
        // or interrupted get throws, which doWork turns into a retry.
        val dayWorkInfos = workManager.getWorkInfosForUniqueWork("DAY_WORKER").get()
        val nightWorkInfos = workManager.getWorkInfosForUniqueWork("NIGHT_WORKER").get()

        // Scheduling happens only when the preference is on and either no work exists under the
        // name or its last entry is not SUCCEEDED.
        checkWorkInfoStatus(dayWorkInfos, onNeedToEnqueue = {
            if (sharedPrefDayNightAzkar.isDayAzkarEnabled) {
                morningEveningScheduler.scheduleMorningWorker()
            }
        })

        checkWorkInfoStatus(nightWorkInfos, onNeedToEnqueue = {
            if (sharedPrefDayNightAzkar.isNightAzkarEnabled) {
                morningEveningScheduler.scheduleEveningWorker()
            }
        })
    }

    private fun checkNextPrayerNotification() {
        // The counter service is started only when a prayer has been saved and its notification is
        // not already showing.
        val shouldLaunchNotification =
            sharedPrefPrayerTimeAlarm.isPrayerSaved && !isCounterNotificationShown()
        if (shouldLaunchNotification) {
            val counterServiceIntent =
                Intent(context, PrayerCounterService::class.java).apply {
                    putExtra("HIJRI_DATE", islamicCalendar.getCurrentDate())
                }
            try {
                // Starting a foreground service from the background can throw
                // IllegalStateException on newer Android versions. Catching it here keeps this one
                // failure from making the whole worker retry.
                ContextCompat.startForegroundService(context, counterServiceIntent)
            } catch (e: IllegalStateException) {
                Log.e("Checker Worker", "checkNextPrayerNotification: ${e.message}")
            }
        }
    }

    private fun isCounterNotificationShown(): Boolean {
        val notificationManager = NotificationManagerCompat.from(context)
        // Id 2006 must equal the id used for the counter service's notification, or this check
        // never matches.
        return notificationManager.activeNotifications.any { it.id == 2006 }
    }

    private fun doesPendingIntentExist(
        receiver: Class<out BroadcastReceiver>, uniqueIntentId: Int
    ): Boolean {
        val intent = Intent(context, receiver)
        // FLAG_NO_CREATE makes getBroadcast return null instead of creating an intent. The result
        // is non-null only if a PendingIntent with the same request code and equal intent is still
        // registered.
        val flag = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_NO_CREATE
        val pendingIntent = PendingIntent.getBroadcast(context, uniqueIntentId, intent, flag)
        return pendingIntent != null
    }

    private fun enqueueOneTimeWorker(
        worker: Class<out ListenableWorker>,
        workerUniqueName: String,
        workerParameters: Data?
    ) {
        val oneTimeWorkRequest = if (workerParameters != null) {
            OneTimeWorkRequest.Builder(worker)
                .setInputData(workerParameters)
                .build()
        } else {
            OneTimeWorkRequest.Builder(worker)
                .build()
        }
        // REPLACE cancels any unfinished work already under this name before the new request
        // starts.
        workManager.beginUniqueWork(
            workerUniqueName,
            ExistingWorkPolicy.REPLACE,
            oneTimeWorkRequest
        ).enqueue()
    }

    /**
     * Only the last entry decides. An empty list is treated as needing enqueue, just like any
     * final state other than SUCCEEDED.
     */
    private fun checkWorkInfoStatus(
        workInfos: List<WorkInfo>,
        onSucceeded: () -> Unit = {},
        onNeedToEnqueue: () -> Unit = {}
    ) {
        if (workInfos.isNotEmpty()) {
            val lastWorkInfo = workInfos.last()
            when (lastWorkInfo.state) {
                WorkInfo.State.SUCCEEDED -> onSucceeded()
                else -> onNeedToEnqueue()
            }
        } else {
            onNeedToEnqueue()
        }
    }
}

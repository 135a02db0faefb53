/*
 * Runs as a one-time WorkManager job that turns the saved evening reminder time into an alarm.
 * doWork reads the hour and minute from SharedPrefDayNightAzkar, turns them into a delay with
 * calculateTimeInMillis, and hands that delay to AlarmManagerHelper with EveningReceiver as the
 * target. Any exception along this path makes WorkManager retry the whole job.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.morning_evening_prayers.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.fenvebex.sallyalamohamed.settings.domain.receiver.EveningReceiver
import com.fenvebex.sallyalamohamed.utils.AlarmManagerHelper
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefDayNightAzkar
import java.util.Calendar
import java.util.concurrent.TimeUnit

class EveningWorker(
    private val context: Context, workerParams: WorkerParameters
) : Worker(context, workerParams) {

    private val alarmManagerHelper : AlarmManagerHelper =
        AlarmManagerHelper(context)
    /**
     * Built from the worker's own context rather than injected.
     */
    private var sharedPref : SharedPrefDayNightAzkar =
        SharedPrefDayNightAzkar(context)


    override fun doWork(): Result {
        return try {
            // The time is read at run time, so a change saved before the job runs is picked up.
            schedule(calculateTimeInMillis(sharedPref.eveningReminderHour, sharedPref.eveningReminderMinute))
            Result.success()
        } catch (ex : Exception) {
            Result.retry()
        }
    }


    /**
     * The argument is a delay from now, not an absolute clock time. Id 1008 is used here, and
     * MorningWorker uses 1007.
     */
    private fun schedule(triggerAfterMillis: Long) {
        alarmManagerHelper.schedule(
            triggerAfterMillis, type = 0,
            broadcastReceiver = EveningReceiver::class.java,
            uniqueIntentId = 1008
        )

    }

    // Delay until the next occurrence of the given time of day
    private fun calculateTimeInMillis(hours : Int,minutes :Int) : Long {
        val calender : Calendar = Calendar.getInstance()
        val currentTime : Long = System.currentTimeMillis()
        calender.apply {
            set(Calendar.HOUR_OF_DAY, hours)
            set(Calendar.MINUTE, minutes)
            set(Calendar.SECOND, 0)
        }.also {
            // Seconds are set to zero, but milliseconds keep their current value. If the target is
            // not later than now, one day is added. For example, at 20:00 with a 19:30 reminder
            // the difference is -30 min, which gives 23 h 30 min. At exactly the same moment the
            // result is 24 h.
            if(calender.timeInMillis > currentTime) {
                return calender.timeInMillis - currentTime
            } else {
                return (calender.timeInMillis - currentTime) + TimeUnit.DAYS.toMillis(1)
            }
        }
    }

}

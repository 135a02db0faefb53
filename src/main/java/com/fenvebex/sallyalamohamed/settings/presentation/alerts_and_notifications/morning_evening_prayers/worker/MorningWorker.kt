/*
 * Runs as a one-time WorkManager job that turns the saved morning reminder time into an alarm.
 * doWork reads the hour and minute from SharedPrefDayNightAzkar, converts them into a delay until
 * the next occurrence with calculateTimeInMillis, and passes that delay to AlarmManagerHelper with
 * MorningReceiver as the target. An exception anywhere on this path returns retry, so WorkManager
 * runs the job again.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.morning_evening_prayers.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.fenvebex.sallyalamohamed.settings.domain.receiver.MorningReceiver
import com.fenvebex.sallyalamohamed.utils.AlarmManagerHelper
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefDayNightAzkar
import java.util.Calendar
import java.util.concurrent.TimeUnit

class MorningWorker(
    private val context: Context, workerParams: WorkerParameters
) : Worker(context, workerParams) {

    private val alarmManagerHelper = AlarmManagerHelper(context)
    private var sharedPref : SharedPrefDayNightAzkar =
        SharedPrefDayNightAzkar(context)


    override fun doWork(): Result {
        return try {
            // The values are read when the job runs, not when it was enqueued.
            schedule(calculateTimeInMillis(sharedPref.morningReminderHour, sharedPref.morningReminderMinute))
            Result.success()
        } catch (ex : Exception) {
            Result.retry()
        }
    }


    private fun schedule(triggerAfterMillis: Long) {
        // The first argument is a relative delay. Id 1007 is used here, and EveningWorker uses
        // 1008.
        alarmManagerHelper.schedule(
            triggerAfterMillis, type = 0,
            broadcastReceiver = MorningReceiver::class.java,
            uniqueIntentId = 1007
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
            // Seconds are zeroed, but milliseconds are left as they are. A target not later than
            // now rolls over by one day. For example, with a 06:00 reminder checked at 08:00, the
            // difference is -2 h, which gives 22 h.
            if(calender.timeInMillis > currentTime) {
                return calender.timeInMillis - currentTime
            } else {
                return (calender.timeInMillis - currentTime) + TimeUnit.DAYS.toMillis(1)
            }
        }
    }

}

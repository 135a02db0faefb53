/*
 * Background worker that looks up the next prayer and sets two alarms for it: a reminder some
 * minutes before the athan and another at the athan itself. It compares the next prayer's name,
 * ignoring case, with the stored previous prayer name, and on a match it schedules the prayer
 * after that instead. The chosen prayer name is saved to preferences before the alarms are set. A
 * missing next prayer or any exception makes WorkManager retry the job.
 */
package com.fenvebex.sallyalamohamed.settings.domain.worker

import android.content.BroadcastReceiver
import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.fenvebex.sallyalamohamed.prayTime.domain.repository.IPrayerRepository
import com.fenvebex.sallyalamohamed.settings.domain.receiver.AthanReceiver
import com.fenvebex.sallyalamohamed.settings.domain.receiver.BeforeAthanReceiver
import com.fenvebex.sallyalamohamed.utils.AlarmManagerHelper
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerTimeAlarm

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlin.math.abs
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@HiltWorker
class AthanWorker @AssistedInject constructor(
	@Assisted context: Context,
	@Assisted params: WorkerParameters,
	private val repository: IPrayerRepository,
	private val preferences: SharedPrefPrayerTimeAlarm,
	private val alarmManagerHelper: AlarmManagerHelper,
) : CoroutineWorker(context, params) {


	override suspend fun doWork(): Result =
		try {
			val dto = repository.getNextPrayer()
			if (dto == null) {
				// No next prayer is available yet, so the work is retried later instead of being
				// reported as done.
				Result.retry()
			} else {
				/* check if the athan of next prayer triggered [previousPrayerName].equals(nextPrayerName, true) */
				if (!dto.prayerName!!.equals(preferences.previousPrayerName, true)) {
					preferences.nextPrayerName = dto.prayerName
					remindBeforeAthan(athanTimeMillis = dto.timeMillis!!)
					remindOnAthan(athanTimeMillis = dto.timeMillis)
					Result.success()
				} else {
					// already triggered, no need to schedule, let's try to schedule two'nd next prayer
					repository.getSecondNextPrayer()?.let { prayerItem ->
						preferences.nextPrayerName = prayerItem.prayerName!!
						remindBeforeAthan(athanTimeMillis = prayerItem.timeMillis!!)
						remindOnAthan(athanTimeMillis = prayerItem.timeMillis)
					}
					// Success is returned even when there is no second next prayer, and then no
					// alarm is scheduled.
					Result.success()
				}
			}
		} catch (e: Exception) {
			Result.retry()
		}

	private fun remindOnAthan(athanTimeMillis: Long) {
		// abs keeps the delay positive even when the athan time has already passed: a time 5,000
		// ms in the past gives a delay of 5,000 ms.
		schedule(
			broadcastReceiver = AthanReceiver::class.java,
			triggerAfterMillis = abs(athanTimeMillis - System.currentTimeMillis()),
			uniqueIntentId = 1004
		)
	}

	private fun remindBeforeAthan(athanTimeMillis: Long) {
		val beforeMinutes = preferences.remindMeMinutesBeforeAthan.toDuration(DurationUnit.MINUTES)
		val millisBefore = beforeMinutes.inWholeMilliseconds
		// E.g. 10 minutes is 600,000 ms; an athan 1,800,000 ms away gives a trigger in 1,200,000
		// ms. A negative delay, when the athan is closer than the lead time, skips the reminder.
		val triggerInMillis = athanTimeMillis - millisBefore - System.currentTimeMillis()
		// The threshold is 0.1 minute, which is 6,000 ms, so reminders due in under six seconds
		// are skipped as well.
		if (triggerInMillis >= 0.1.toDuration(DurationUnit.MINUTES).inWholeMilliseconds) {
			schedule(
				broadcastReceiver = BeforeAthanReceiver::class.java,
				triggerAfterMillis = triggerInMillis,
				uniqueIntentId = 1009
			)
		}
	}

	private fun schedule(broadcastReceiver: Class<out BroadcastReceiver>, triggerAfterMillis: Long, uniqueIntentId: Int) {
		alarmManagerHelper.schedule(
			triggerAfterMillis = triggerAfterMillis,
			broadcastReceiver = broadcastReceiver,
			uniqueIntentId = uniqueIntentId
		)
	}
}

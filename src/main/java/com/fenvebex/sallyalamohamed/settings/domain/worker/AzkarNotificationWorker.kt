/*
 * Worker that reads a delay in milliseconds from its input data and asks AlarmManagerHelper to
 * fire AzkarNotificationReceiver once that delay has passed.
 */
package com.fenvebex.sallyalamohamed.settings.domain.worker

import android.content.Context
import android.util.Log

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.fenvebex.sallyalamohamed.enums.IntervalEnum
import com.fenvebex.sallyalamohamed.settings.domain.receiver.AzkarNotificationReceiver
import com.fenvebex.sallyalamohamed.utils.AlarmManagerHelper

class AzkarNotificationWorker(context: Context, private val params: WorkerParameters) : Worker(context, params) {

	/**
	 * Built directly from the context instead of being injected, unlike in AthanWorker.
	 */
	private val alarmManagerHelper = AlarmManagerHelper(context)

	companion object {
		const val KEY_INTERVAL = "KEY_INTERVAL"
		private const val TAG = "AzkarWorker"
	}

	override fun doWork(): Result {
		// Callers supply KEY_INTERVAL; when it is absent, the fifteen-minute interval from
		// IntervalEnum is used.
		val triggerAfterMillis = params.inputData.getLong(KEY_INTERVAL, IntervalEnum.FIFTEEN_MINUTES.getIntervalInMillis())
		return try {
			schedule(triggerAfterMillis = triggerAfterMillis)
			Result.success()
		} catch (e: Exception) {
			Log.e(TAG, "doWork: ${e.message}")
			Log.e(TAG, "Retrying ....")
			Result.retry()
		}
	}

	private fun schedule(triggerAfterMillis: Long) {
		// Every run reuses intent id 1001.
		alarmManagerHelper.schedule(
			triggerAfterMillis = triggerAfterMillis,
			broadcastReceiver = AzkarNotificationReceiver::class.java,
			uniqueIntentId = 1001
		)
	}
}

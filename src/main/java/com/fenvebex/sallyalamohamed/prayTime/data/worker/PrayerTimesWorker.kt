package com.fenvebex.sallyalamohamed.prayTime.data.worker

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.fenvebex.sallyalamohamed.kotlin_utils.getCurrentDate
import com.fenvebex.sallyalamohamed.prayTime.domain.usecase.PrayerTimesUseCase
import com.fenvebex.sallyalamohamed.prayTime.presentation.PrayerCounterService
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Inject

/**
 * Runs the prayer-times use case and, on success, starts the countdown service with today's Hijri
 * date.
 */
@HiltWorker
class PrayerTimesWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val params: WorkerParameters,
    private val prayerTimesUseCase: PrayerTimesUseCase
) : CoroutineWorker(context, params) {

    @Inject
    lateinit var islamicCalendar: UmmalquraCalendar

    override suspend fun doWork(): Result = try {
        when (prayerTimesUseCase.invoke()) {
            true -> {

                // On Android 8 and later, a service started this way must call startForeground
                // soon after, or the system stops it. From Android 12 the start is refused while
                // the app is in the background; the prayers are stored, so the run still succeeds.
                try {
                    ContextCompat.startForegroundService(
                        context,
                        Intent(context, PrayerCounterService::class.java)
                            .putExtra("HIJRI_DATE", islamicCalendar.getCurrentDate())
                    )
                } catch (refused: IllegalStateException) {
                    // The app starts the service when it is next opened.
                }
                Result.success()
            }

            false -> {
                // A false result ends this run as failed, with no retry.
                Result.failure()
            }
        }
    } catch (anException: Exception) {
        // Any thrown exception asks WorkManager to reschedule the run with backoff.
        Result.retry()
    }

}

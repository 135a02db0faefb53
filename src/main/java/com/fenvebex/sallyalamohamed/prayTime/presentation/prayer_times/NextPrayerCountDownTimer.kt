/*
 * Counts down once a second, writing the time left into the fragment's view and marking the
 * fragment's timer as running; on finish it clears that flag and asks the view model to update the
 * next prayer.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times

import android.os.CountDownTimer
import com.fenvebex.sallyalamohamed.kotlin_utils.secondsToHHmmss

internal class NextPrayerCountDownTimer(
    millisInFuture: Long,
    private val fragment: PrayerTimeFragment
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        fragment.timerRunning = true
        // Division truncates to whole seconds, so 5999 ms left shows as 5 seconds.
        fragment.binding.tvTimeForNextPrayer.text = secondsToHHmmss(millisUntilFinished / 1000)
    }

    override fun onFinish() {
        fragment.timerRunning = false
        fragment.prayerViewModel.updateNextPrayerState()
    }
}

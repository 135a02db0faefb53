/*
 * Each second, writes the remaining whole seconds, formatted by secondsToHHmmss, to the fragment's
 * timer text. When it finishes, it asks the prayer view model to update the next prayer.
 */
package com.fenvebex.sallyalamohamed.home.presentation

import android.os.CountDownTimer
import com.fenvebex.sallyalamohamed.kotlin_utils.secondsToHHmmss

class NextPrayerTimer(millisInFuture: Long, private val fragment: HomeFragment) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(timeLeft: Long) {
        fragment.binding.tvPrayerTimer.text = secondsToHHmmss(timeLeft/1000)
    }
    override fun onFinish() {
        fragment.prayerViewModel.updateNextPrayerState()
    }
}

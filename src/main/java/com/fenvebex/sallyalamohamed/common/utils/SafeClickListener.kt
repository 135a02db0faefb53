package com.fenvebex.sallyalamohamed.common.utils

import android.os.SystemClock
import android.view.View

// Ignores clicks that arrive within [interval] ms of the last handled one.
class SafeClickListener(
    private var interval: Long,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {

    private var lastTimeClicked: Long = 0
    override fun onClick(v: View) {
        // lastTimeClicked starts at 0, so the first click passes once uptime exceeds interval.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) {
            return
        }
        // Only accepted clicks reset the window.
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}

/*
 * Fits an Activity's window to the system bars by padding the view with id main by the bottom
 * inset, and requests a light status bar appearance on old and new APIs.
 */
package com.fenvebex.sallyalamohamed.kotlin_utils

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.fenvebex.sallyalamohamed.R

fun Activity.setSystemBarsPadding() {
    // The layout must already contain R.id.main, and the padding is recomputed on every insets
    // dispatch.
    ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { view, insets ->
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Only the bottom is padded and the other sides are reset to zero, so a 48px bottom inset
        // gives padding (0, 0, 0, 48).
        view.setPadding(0, 0, 0, systemBars.bottom)
        insets
    }
}

fun Activity.setLightStatusBar() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Mask and value are the same flag, so only that bit changes; a null controller leaves the
        // window unchanged.
        window.insetsController?.setSystemBarsAppearance(
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        )
    } else {
        // Adding the flag keeps any other systemUiVisibility flags already set.
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

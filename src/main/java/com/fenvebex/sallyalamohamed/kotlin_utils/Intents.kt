/*
 * Starts activities from any Context: the app's system settings page, a URL through ACTION_VIEW,
 * or an activity chosen by its type.
 */
package com.fenvebex.sallyalamohamed.kotlin_utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

fun Context.openAppSettings() {
    startActivity(
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:$packageName")
        )
    )
}

fun Context.viewInApp(url: String)=
    startActivity(Intent(Intent.ACTION_VIEW).apply { data =Uri.parse(url) })

/**
 * Reified T lets T::class.java be read at runtime, so callers write startActivity<SomeActivity>().
 */
inline fun <reified T : Activity> Context.startActivity() {
    Intent(this, T::class.java).also {
        startActivity(it)
    }
}

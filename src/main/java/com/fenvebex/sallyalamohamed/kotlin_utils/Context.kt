/*
 * Extension helpers on Context and Fragment for toasts and snackbars, sharing and copying text,
 * permission checks and device capability queries. The Fragment versions delegate to
 * requireContext() or requireView(), so they throw IllegalStateException when the fragment is not
 * attached or its view does not exist yet. Sharing and copying both append the same store link,
 * formatted through R.string.share_app_format, after the caller's text. No state is kept between
 * calls, and each helper looks up its system service fresh.
 */
package com.fenvebex.sallyalamohamed.kotlin_utils

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.LocationManager
import android.provider.Settings
import android.telecom.TelecomManager
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.enums.WebLinksEnum
import com.google.android.material.snackbar.Snackbar

/**
 * Settings.canDrawOverlays needs API 23 or later and reports whether the app may draw over other
 * apps.
 */
fun Context.canDrawOverlays() = Settings.canDrawOverlays(this)

fun Fragment.canDrawOverlays(): Boolean = Settings.canDrawOverlays(requireContext())

fun Context.showToast(message: Int, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

fun Context.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}
/**
 * Always uses the short default duration, because this overload has no duration parameter.
 */
fun Fragment.showToast(message: String) {
    requireContext().showToast(message)
}

fun Fragment.showSnackbar(message: String, duration: Int = Snackbar.LENGTH_SHORT) {
    Snackbar.make(requireView(), message, duration).show()
}
/**
 * The string resource is resolved before the Snackbar is built, since Snackbar.make is given the
 * resolved text.
 */
fun Fragment.showSnackbar(message: Int, duration: Int = Snackbar.LENGTH_SHORT) {
    Snackbar.make(requireView(), requireContext().getString(message), duration).show()
}

/**
 * The shared text is the content, a newline, then the formatted store link, and the chooser title
 * is a fixed literal rather than a resource.
 */
fun Fragment.share(content : String){
    val i = Intent(Intent.ACTION_SEND)
    i.type = "text/plain"
    i.putExtra(
        Intent.EXTRA_TEXT,
                content + "\n" + getString(
                    R.string.share_app_format,
                    WebLinksEnum.GOOGLE_PLAY_PAGE_SALLY_ALA_MOHAMED_APP.webLink
        )
    )
    startActivity(Intent.createChooser(i, "Share using"))
}

/**
 * Same intent as share but with only the formatted store link as the text.
 */
fun Fragment.shareApp(){
    val i = Intent(Intent.ACTION_SEND)
    i.type = "text/plain"
    i.putExtra(
        Intent.EXTRA_TEXT,
        getString(
            R.string.share_app_format,
            WebLinksEnum.GOOGLE_PLAY_PAGE_SALLY_ALA_MOHAMED_APP.webLink
        )
    )
    startActivity(Intent.createChooser(i, "Share using"))
}

fun Fragment.copy(content: String) {
    val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip holds exactly what share sends: the content, a newline, then the formatted store
    // link.
    val clip = ClipData.newPlainText("Copied Text",
        content + "\n" + getString(
            R.string.share_app_format,
            WebLinksEnum.GOOGLE_PLAY_PAGE_SALLY_ALA_MOHAMED_APP.webLink

    ))
    clipboard.setPrimaryClip(clip)
}

/**
 * Returns false for any result other than PERMISSION_GRANTED, including a denied permission.
 */
fun Context.hasPermission(permission : String): Boolean = ContextCompat.checkSelfPermission(
    this,
    permission
) == PackageManager.PERMISSION_GRANTED

fun Fragment.hasPermission(permission : String): Boolean = ContextCompat.checkSelfPermission(
    requireContext(),
    permission
) == PackageManager.PERMISSION_GRANTED

/**
 * Without READ_PHONE_STATE this returns false, so false can also mean the state could not be read
 * rather than that no call is active.
 */
fun Context.isCallOngoing(): Boolean {
    if (ActivityCompat.checkSelfPermission(
            this, Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        val telecomManager =
            getSystemService(Context.TELECOM_SERVICE) as TelecomManager
        return telecomManager.isInCall
    }
    return false
}

/**
 * A plain function rather than an extension, and it checks only the GPS provider, so location from
 * the network provider alone still gives false.
 */
fun isGPSEnabled(context: Context): Boolean {
    val locationManager = context
        .getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return locationManager
        .isProviderEnabled(LocationManager.GPS_PROVIDER)
}

/**
 * A compass needs both a magnetometer and an accelerometer, and if either default sensor is
 * missing the result is false.
 */
fun Context.supportsUsingCompass(): Boolean {
    val sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
    val magnetometer: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    val accelerometer: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    return magnetometer != null && accelerometer != null
}

package com.fenvebex.sallyalamohamed

import android.Manifest
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fenvebex.sallyalamohamed.AppRun.app
import com.fenvebex.sallyalamohamed.qibla.presentation.adjust_phone.AdjustPhoneDialog
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefQibla
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor

/**
 * Qibla: the bearing to Mecca from the device's place, the compass from its sensors, the adjust-phone dialog;
 * a device without a compass, without location permission, with location off.
 */
@RunWith(RobolectricTestRunner::class)
class QiblaTest {
    /** The compass needle sways until a heading arrives, so the clock moves on frame by frame rather than being idled to the end. */
    private fun frames(done: () -> Boolean) {
        for (frame in 1..600) {
            if (done()) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        assertTrue(done())
    }

    /** The device gets the two sensors a compass needs. */
    private fun compass() = shadowOf(app.getSystemService(SensorManager::class.java)).apply {
        addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
    }

    @Test
    fun theQiblaAngleIsTheBearingToMeccaFromTheDevicesPlace() {
        AppRun.device(30.0444, 31.2357)
        val sensors = compass()
        val home = AppRun.startHome().get()
        home.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.qiblaFragment
        frames { SharedPrefQibla(app).qiblaAngle != 0f }
        assertEquals(136.1f, SharedPrefQibla(app).qiblaAngle, 0.2f)

        // the phone lies flat, turned to the qibla, in a clean 44 µT field
        val heading = Math.toRadians(136.1)
        val events = listOf(
            Sensor.TYPE_ACCELEROMETER to floatArrayOf(0f, 0f, 9.81f),
            Sensor.TYPE_MAGNETIC_FIELD to floatArrayOf((-44 * Math.sin(heading)).toFloat(), (44 * Math.cos(heading)).toFloat(), 0f),
        ).map { (type, values) ->
            SensorEventBuilder.newBuilder().setSensor(app.getSystemService(SensorManager::class.java).getDefaultSensor(type)).setValues(values).setTimestamp(0).build()
        }
        for (frame in 1..300) {
            events.forEach { sensors.sendSensorEventToListeners(it) }
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        assertEquals(app.getString(R.string.good_sensor_accuracy), home.findViewById<TextView>(R.id.tvNeedAdjustPhone).text.toString())
        assertEquals(R.drawable.ic_mecca_pin_activated, shadowOf(home.findViewById<ImageView>(R.id.ivMecca).drawable).createdFromResId)

        // a disturbed 70 µT field asks to adjust the phone; the adjust-phone button opens its dialog
        val disturbed = SensorEventBuilder.newBuilder().setSensor(app.getSystemService(SensorManager::class.java).getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD))
            .setValues(floatArrayOf(0f, 70f, 0f)).setTimestamp(0).build()
        frames {
            sensors.sendSensorEventToListeners(disturbed)
            home.findViewById<TextView>(R.id.tvNeedAdjustPhone).text.toString() == app.getString(R.string.need_adjust_phone)
        }
        home.findViewById<View>(R.id.tvAdjustPhone).performClick()
        frames { home.supportFragmentManager.fragments.any { it is AdjustPhoneDialog && it.isAdded } }
        // the dialog shows the field's strength from the next reading
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<AdjustPhoneDialog>().single()
        val strength = app.getString(R.string.magnetic_field_strength, app.getString(R.string.magnetic_field_strength_value_format, "70"))
        frames {
            sensors.sendSensorEventToListeners(disturbed)
            dialog.requireView().findViewById<TextView>(R.id.tvMagneticFieldStrength).text.toString() == strength
        }

        // in London the qibla lies at another bearing
        AppRun.moveTo(51.5074, -0.1278)
        frames { SharedPrefQibla(app).qiblaAngle < 130f }
        assertEquals(118.99f, SharedPrefQibla(app).qiblaAngle, 0.2f)
    }

    @Test
    fun withoutACompassTheTabSaysSoAndWithoutLocationItLeadsToTheSettingsThatAreMissing() {
        AppRun.device()
        val controller = AppRun.startHome()
        val home = controller.get()
        // the needle's sway would run frame after frame at one instant: no frames are drawn here
        ShadowChoreographer.setPaused(true)
        home.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.qiblaFragment
        AppRun.runUntil { home.findViewById<View>(R.id.layoutNotSupported)?.isShown == true }
        assertFalse(home.findViewById<View>(R.id.layoutCompass).isShown)

        // with a compass but no location permission it shows the way to the app's settings page
        compass()
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        controller.pause().resume()
        AppRun.runUntil { home.findViewById<View>(R.id.layoutPermissionIsNeeded).isShown }
        assertFalse(home.findViewById<View>(R.id.layoutCompass).isShown)
        shadowOf(home).clearNextStartedActivities()
        home.findViewById<View>(R.id.btnGoToSettings).performClick()
        val settings = shadowOf(home).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${app.packageName}", settings.dataString)

        // with the permission but the location off it asks to turn location on
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        controller.pause().resume()
        AppRun.runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnAllowGPS) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAllowGPS).performClick()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(home).nextStartedActivity.action)
    }
}

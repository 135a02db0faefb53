/*
 * Computes a compass heading from the accelerometer and magnetometer and pushes it to one
 * ISensorListener. Events from both sensors update shared low-pass-filtered readings. After each
 * event the two readings are combined into a rotation matrix, turned into azimuth, pitch and roll,
 * tilt-adjusted and sent as a heading. Magnetometer events also report accuracy and field
 * strength, at most once per 1.5 seconds. Callers set the listener, call registerListeners, and
 * later call unregisterListener; events that arrive before a listener is set are still filtered
 * but not sent.
 */
package com.fenvebex.sallyalamohamed.qibla.domain.listener

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sin
import kotlin.math.sqrt

class SensorListener(context: Context) : SensorEventListener {
    private var listener: ISensorListener? = null

    private var sensorManager: SensorManager
    private var accelerometerSensor: Sensor
    private var magneticFieldSensor: Sensor


    /**
     * The smoothed readings start at zero, so early events are pulled strongly toward zero until
     * the filter warms up.
     */
    private val accelerometerReading = FloatArray(3)
    private val magnetometerReading = FloatArray(3)

    private val rotationMatrix = FloatArray(9)
    private val orientationMatrix = FloatArray(3)

    // for device accuracy
    private var magneticFieldStrength = 0f
    private var tempAccuracy = -1
    /**
     * Starts at 3, the value of SensorManager.SENSOR_STATUS_ACCURACY_HIGH, until onAccuracyChanged
     * replaces it.
     */
    private var accuracy = 3

    // for time update
    private var lastUpdateTime: Long = 0
    /**
     * Minimum gap in milliseconds between accuracy reports in sendAccuracy.
     */
    private val UPDATE_INTERVAL = 1500L // 1.5 second

    private var filteredAzimuth = 0f

    init {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // The non-null assertions make construction throw on a device that lacks either sensor.
        accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)!!
        magneticFieldSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)!!
    }

    /** Start getting compass updates */
    fun registerListeners() {
        sensorManager.registerListener(this, accelerometerSensor, SensorManager.SENSOR_DELAY_UI)
        sensorManager.registerListener(this, magneticFieldSensor, SensorManager.SENSOR_DELAY_UI)
    }

    /** Stop getting compass updates */
    fun unregisterListener() {
        sensorManager.unregisterListener(this)
    }

    fun setCompassSensorListener(listener: ISensorListener) {
        this.listener = listener
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // if notsetted
        if (event == null) return

        // Weight for low-pass filter
        val alpha = 0.97f

        // For accelerometer
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {

            // With alpha 0.97, each smoothed value keeps 97% of its previous value and takes 3% of
            // the new sample; for example, a previous 0 and a sample of 10 give 0.3.
            accelerometerReading[0] = alpha * accelerometerReading[0] + (1 - alpha) * event.values[0]
            accelerometerReading[1] = alpha * accelerometerReading[1] + (1 - alpha) * event.values[1]
            accelerometerReading[2] = alpha * accelerometerReading[2] + (1 - alpha) * event.values[2]

        }

        // for magnetometer
        if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            // Magnitude of the raw, unfiltered field vector; for example, a sample of (30, 40, 0)
            // gives 50.
            magneticFieldStrength = sqrt(
                event.values[0] * event.values[0]
                        + event.values[1] * event.values[1]
                        + event.values[2] * event.values[2]
            )

            magnetometerReading[0] = alpha * magnetometerReading[0] + (1 - alpha) * event.values[0]
            magnetometerReading[1] = alpha * magnetometerReading[1] + (1 - alpha) * event.values[1]
            magnetometerReading[2] = alpha * magnetometerReading[2] + (1 - alpha) * event.values[2]

            // Accuracy goes out only on magnetometer events, so reports stop if that sensor stops
            // delivering.
            sendAccuracy()
        }

        // calculate orientation matrix
        if (SensorManager.getRotationMatrix(
                rotationMatrix,
                orientationMatrix,
                accelerometerReading,
                magnetometerReading,
            )
        ) {


            // Reached only when getRotationMatrix returns true, which it does not while the
            // readings cannot form a valid matrix, for example while they are still near zero; no
            // heading is sent then.
            val orientationVals = FloatArray(3)
            SensorManager.getOrientation(rotationMatrix, orientationVals)

            // getOrientation gives azimuth in radians from -π to π, so this value lies between
            // -180 and 180 degrees.
            val azimuth = Math.toDegrees(orientationVals[0].toDouble()).toFloat()

            val pitch = Math.toDegrees(orientationVals[1].toDouble()).toFloat()

            val roll = Math.toDegrees(orientationVals[2].toDouble()).toFloat()

            filteredAzimuth = calculateFilteredAzimuth(azimuth, pitch, roll)
            sendAzimuth()

        }
    }


    private fun calculateFilteredAzimuth(azimuth: Float, pitch: Float, roll: Float): Float {
        // The tilt adjustment subtracts roll times the sine of pitch; for example, azimuth 10,
        // roll 20 and pitch 30 give 10 - 20 × 0.5 = 0.
        val headingTilt = azimuth - roll * sin(Math.toRadians(pitch.toDouble())).toFloat()
        // Adding 360 moves negative headings into range; for example, -90 becomes 270, and 100
        // stays 100.
        return (headingTilt + 360) % 360
    }

    /**
     * Accuracy from either sensor overwrites the same field, so the value reported is whichever
     * sensor changed last.
     */
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        this.accuracy = accuracy
    }

    /** Send the newly got azimuth to the listener */
    private fun sendAzimuth() {
        listener?.onNewAzimuth(filteredAzimuth)
    }

    /** Send out updates regarding the device's accuracy */
    private fun sendAccuracy() {
        val currentTime = System.currentTimeMillis()
        // The first call always passes because lastUpdateTime starts at 0; the timestamp also
        // advances when nothing is sent.
        if (currentTime - lastUpdateTime > UPDATE_INTERVAL) {
            // toInt truncates, so a strength below 1 counts as zero and no report is sent.
            if (listener != null && magneticFieldStrength.toInt() != 0) {
                listener?.onNewAccuracy(accuracy, magneticFieldStrength)
            }

            lastUpdateTime = currentTime
        }
    }

    companion object {

    }
}

package com.fenvebex.sallyalamohamed.qibla.presentation.qibla

import dagger.hilt.android.lifecycle.HiltViewModel
import android.util.Log
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvebex.sallyalamohamed.qibla.domain.listener.ISensorListener
import com.fenvebex.sallyalamohamed.qibla.domain.listener.SensorListener
import com.fenvebex.sallyalamohamed.qibla.domain.model.LatLng
import com.fenvebex.sallyalamohamed.qibla.domain.usecase.LocationUseCase
import com.fenvebex.sallyalamohamed.qibla.presentation.qibla.util.QiblaViewState
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefQibla
import dagger.Lazy
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class QiblaVM @Inject constructor(
    private var sensorListener: Lazy<SensorListener>,
    private val locationUseCase: LocationUseCase,
    private val sharedPref: SharedPrefQibla
) : ViewModel() {

    // Add ViewState flow
    private var _viewState = MutableStateFlow<QiblaViewState>(QiblaViewState.Checking)
    val viewState: StateFlow<QiblaViewState> = _viewState.asStateFlow()

    // Create flow for qibla pin state
    private var _isOnQibla = MutableStateFlow(false)
    val isOnQibla: StateFlow<Boolean> = _isOnQibla.asStateFlow()

    // One update at a time, in the order asked: this default must not land after onResume's check.
    private val viewStateDispatcher = Dispatchers.IO.limitedParallelism(1)

    init {
        // Launched on a coroutine, so collectors may still see Checking first.
        updateViewState(QiblaViewState.ShowQiblaLayout)
    }

    fun updateViewState(state: QiblaViewState) {
        viewModelScope.launch(viewStateDispatcher) {
            _viewState.update { state }
        }
    }

    // Rotation animations for the qibla pin
    private var _rotation = MutableSharedFlow<RotateAnimation>()
    /**
     * No replay: an animation emitted while nothing collects is dropped, and a late collector
     * starts at the next one.
     */
    val rotation = _rotation.asSharedFlow()

    // Update the degree angle need to rotate the qibla pin
    private var _degree = MutableSharedFlow<Float>()
    val degree = _degree.asSharedFlow()

    private val _qiblaAngleFromNorth = MutableSharedFlow<Float>()
    val qiblaAngleFromNorth = _qiblaAngleFromNorth.asSharedFlow()

    // Keep track the current angle
    private var tempAzimuth = 0f

    // Rotation updates run one at a time, in the order the readings arrive.
    private val rotationDispatcher = Dispatchers.IO.limitedParallelism(1)

    // Sensor accuracy
    private val _sensorAccuracy = MutableStateFlow<Int>(3)
    /**
     * StateFlow starting at 3, so new collectors get the latest accuracy at once.
     */
    val sensorAccuracy: SharedFlow<Int> = _sensorAccuracy.asStateFlow()

    /**
     * Sensor magnetic field strength.
     */
    private val _sensorMagFieldStrength = MutableSharedFlow<Int>()
    val sensorMagFieldStrength = _sensorMagFieldStrength.asSharedFlow()

    private fun calculateQiblaAngle(currentLocation: LatLng): Float {
        // Initial great-circle bearing from the given point to the Mecca coordinates, in degrees
        // clockwise from true north.
        val currentLatRad = Math.toRadians(currentLocation.latitude)
        val currentLngRad = Math.toRadians(currentLocation.longitude)
        val meccaLatRad = Math.toRadians(MECCA_LATITUDE)
        val meccaLngRad = Math.toRadians(MECCA_LONGITUDE)
        val deltaLng = meccaLngRad - currentLngRad
        val x = sin(deltaLng) * cos(meccaLatRad)
        val y = cos(currentLatRad) * sin(meccaLatRad) - sin(currentLatRad) * cos(meccaLatRad) * cos(deltaLng)
        val heading = Math.toDegrees(atan2(x, y)).toFloat()
        // atan2 yields (-180, 180], so negatives are shifted into [0, 360); for example, -30
        // becomes 330.
        return if (heading < 0) heading + 360 else heading
    }

    internal fun updateAngleFromNorth(latLng: LatLng) {
        viewModelScope.launch(Dispatchers.IO) {
            val degree = calculateQiblaAngle(latLng)
            // Latitude and longitude are stored as floats and read back by initialCompassAngle on
            // the next start.
            sharedPref.qiblaAngle = degree
            sharedPref.apply {
                userLat = latLng.latitude.toFloat()
                userLng = latLng.longitude.toFloat()
            }
            _qiblaAngleFromNorth.emit(degree)
        }
    }

    /**
     * Update the rotation of the qibla pin according to
     * the new angle
     *
     * @param azimuth new angle
     */
    internal fun updateNeedleRotation(azimuth: Float) {
        viewModelScope.launch(rotationDispatcher) {
            // Both angles are negated so the pin turns against the device heading, and starting
            // from the previous azimuth lets each animation continue where the last one ended.
            val rotateAnimation = createRotationAnimation(
                -tempAzimuth,
                -azimuth
            )
            // Stored after the animation is built, so the next call animates from this azimuth.
            tempAzimuth = azimuth
            _rotation.emit(rotateAnimation)
        }
    }

    /**
     * Update the degree angle need to rotate the qibla pin,
     * normalized to the range (-180, 180].
     *
     * @param azimuth New azimuth
     */
    internal fun updateDegree(latLng: LatLng, azimuth: Float) {
        viewModelScope.launch(Dispatchers.IO) {
            val heading = calculateQiblaAngle(latLng)
            var bearing = heading - azimuth
            // Assumes heading - azimuth is above -360 so the sum is non-negative; for example,
            // heading 10 and azimuth 350 give -340, then 20.
            bearing = (bearing + 360) % 360
            // Folds (180, 360) into negative values so the result lies in (-180, 180], e.g. 270
            // becomes -90.
            if (bearing > 180) {
                bearing -= 360
            }
            _degree.emit(bearing)
        }
    }

    private var registeredListeners = false

    /**
     * Initial qibla angle from the last saved user location.
     *
     * @return the qibla angle, or 0 if no location was saved
     */
    fun initialCompassAngle(): Float {
        val userLat = sharedPref.userLat.toDouble()
        val userLng = sharedPref.userLng.toDouble()
        // A saved position of exactly (0, 0) is treated as no saved location.
        return if (userLat == 0.0 && userLng == 0.0
        ) {
            0f
        } else {
            calculateQiblaAngle(
                LatLng(
                    userLat, userLng
                )
            )
        }
    }

    private var listener: ISensorListener? = null

    /**
     * Initialize azimuth listener
     */
    fun setCompassServiceListener(onLocationReceived: (latLng: LatLng) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            locationUseCase().collect { latLng ->
                if (latLng != null) {
                    updateAngleFromNorth(latLng = latLng)
                    // Each non-null location replaces the listener, which captures that location,
                    // and setCompassSensorListener must run again to hand the new one to the
                    // sensor.
                    listener = object : ISensorListener {
                        override fun onNewAzimuth(azimuth: Float) {
                            updateNeedleRotation(azimuth = azimuth)
                            updateMeccaPinStatus(latLng = latLng, azimuth = azimuth)
                            updateDegree(latLng = latLng, azimuth = azimuth)
                        }

                        override fun onNewAccuracy(
                            accuracy: Int, magneticFieldStrength: Float
                        ) {
                            updateSensorsInfo(accuracy, magneticFieldStrength = magneticFieldStrength)
                        }
                    }
                    // Called after the listener is assigned, so the callback can already attach
                    // it; it runs on the IO dispatcher.
                    onLocationReceived(latLng)
                }
            }
        }
    }

    /**
     * Set online compass listeners to be able to receive updates.
     * @see [setCompassServiceListener]
     */
    fun setCompassSensorListener() {
        listener?.apply {
            sensorListener.get().setCompassSensorListener(this)
        } ?: run {
            Log.e("QiblaViewmodel", "setCompassSensorListener: azimuth listener hasn't been initialized yet.")
        }
    }

    /**
     * register azimuth listeners to be able to receive updates.
     * @see [setCompassServiceListener]
     * @see [unregisterSensorListeners]
     */
    fun registerSensorListeners() {
        sensorListener.get().registerListeners()
        registeredListeners = true
    }

    /**
     * Unregister azimuth listeners so that we no longer receive new
     * updates.
     * @see [setCompassServiceListener]
     * @see [registerSensorListeners]
     */
    fun unregisterSensorListeners() {
        // Only unregisters after registerSensorListeners has run at least once.
        if (registeredListeners) sensorListener.get().unregisterListener()
    }

    /**
     * Update the sensors info according to the given
     * accuracy and mag strength.
     *
     * @param accuracy the new accuracy value.
     * @param magneticFieldStrength the new magnetic field strength.
     */
    internal fun updateSensorsInfo(accuracy: Int, magneticFieldStrength: Float) {
        viewModelScope.launch(Dispatchers.IO) {
            _sensorAccuracy.update { accuracy }
            // The field strength is truncated to an Int before emission.
            _sensorMagFieldStrength.emit(magneticFieldStrength.toInt())
        }
    }

    // Use this function to update the qibla pin status
    internal fun updateMeccaPinStatus(latLng: LatLng, azimuth: Float) {
        viewModelScope.launch(Dispatchers.IO) {
            // The bearing is recomputed for every azimuth reading from the captured location.
            val deltaDegree = calculateQiblaAngle(latLng)
            // Check if within 3 degree tolerance
            val diff = abs(azimuth - deltaDegree) % 360f
            val onQibla = minOf(diff, 360f - diff) <= 3f
            _isOnQibla.update { onQibla }
        }
    }

    /**
     * Create Rotate Animation which can be used to
     * rotate the qibla pin by the given angle.
     *
     * @param fromDegrees First angle from.
     * @param toDegrees Last angle to.
     * @return Rotate Animation to rotate the qibla pin by the given angle.
     */
    private fun createRotationAnimation(
        fromDegrees: Float, toDegrees: Float
    ): RotateAnimation {
        // Pivot at half width and half height, so the pin spins about its centre.
        return RotateAnimation(
            fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            setDuration(ANIMATION_DURATION)
            repeatCount = 0
            // Keeps the pin at the final angle after the animation ends instead of snapping back.
            fillAfter = true
        }
    }

    companion object {
        private const val ANIMATION_DURATION = 400L  //ms
        private const val MECCA_LATITUDE = 21.422510
        private const val MECCA_LONGITUDE = 39.826168
    }
}

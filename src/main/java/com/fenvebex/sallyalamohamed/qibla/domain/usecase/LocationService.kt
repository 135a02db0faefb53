/*
 * Streams the device position as LatLng values from fused location updates requested every 10
 * seconds at high accuracy. Each collection checks permission, registers a callback on the main
 * looper and removes that callback when the collector cancels. The first fix is emitted and kept
 * as the reference point. Later fixes are emitted only when they lie at least 100 metres from that
 * first fix. A companion helper checks whether two LatLng points are at least a given number of
 * metres apart.
 */
package com.fenvebex.sallyalamohamed.qibla.domain.usecase

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.core.app.ActivityCompat
import com.fenvebex.sallyalamohamed.qibla.domain.model.LatLng
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

//Android app request LocationServices the location [Permission]
class LocationService @Inject constructor(
    private val context: Context,
    private val locationClient: FusedLocationProviderClient,
) : ILocationService {

    @SuppressLint("MissingPermission")
    override fun requestLocationUpdates(): Flow<LatLng?> = callbackFlow {

        // Either fine or coarse permission is enough; the flow emits null and closes only when
        // both are missing.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            // Permission not granted; send null and close the flow
            trySend(null)
            channel.close()
            return@callbackFlow
        }
        // Set only once, by the first fix, so the reference never moves; every later fix 100 m or
        // more from it is emitted, even if it repeats a nearby position.
        var tempLocation: Location? = null

        // Request periodic location updates
        val locationRequest =
            LocationRequest
                .Builder(10000)
                .setIntervalMillis(10 * 1000) //10 Seconds
                .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
                .build()

        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Only the newest location in each batch is considered.
                val location = locationResult.locations.lastOrNull()
                if (location != null) {
                    if (tempLocation != null) {
                        if (location.distanceTo(tempLocation!!) >= 100) {
                            trySend(LatLng(location.latitude, location.longitude))
                        }
                    } else {
                        tempLocation = location
                        trySend(LatLng(location.latitude, location.longitude))
                    }
                }
            }
        }
        // Callbacks are delivered on the main looper, so onLocationResult runs on the main thread.
        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())

        // Removing the callback here stops location updates once the collector cancels.
        awaitClose {
            locationClient.removeLocationUpdates(locationCallback)
        }
    }




    companion object {

        /**
         * The threshold is in metres and defaults to 30 km; for example, points 25 km apart return
         * false, and points exactly 30000 m apart return true.
         */
        @SuppressLint("MissingPermission")
        fun checkDistancePassedThreshold(threshold: Int = 30000, currentLatLng: LatLng, savedLatLng: LatLng):Boolean{
            // distanceBetween writes the distance in metres to results[0]; one element is enough
            // because only the distance is read.
            val results = FloatArray(1)
            Location.distanceBetween(
                currentLatLng.latitude,
                currentLatLng.longitude,
                savedLatLng.latitude,
                savedLatLng.longitude,
                results
            )
            val distanceInMeters = results[0]
            return distanceInMeters >= threshold

        }

    }
}

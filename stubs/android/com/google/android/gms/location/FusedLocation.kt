/*
 * Stand-in for the fused location provider of play-services-location. The real client hands every
 * call to Google Play services on the device, which is not present under Robolectric, so its calls
 * only fail there. This one asks the device's own LocationManager (Robolectric's location shadow in
 * the tests) for the last known fix and for updates. Only the members the app calls.
 */
package com.google.android.gms.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient(context)
}

object Priority {
    const val PRIORITY_HIGH_ACCURACY = 100
}

class LocationRequest private constructor(val intervalMillis: Long, val priority: Int) {
    class Builder(private var intervalMillis: Long) {
        private var priority = Priority.PRIORITY_HIGH_ACCURACY
        fun setIntervalMillis(intervalMillis: Long) = apply { this.intervalMillis = intervalMillis }
        fun setPriority(priority: Int) = apply { this.priority = priority }
        fun build() = LocationRequest(intervalMillis, priority)
    }
}

class LocationResult(val locations: List<Location>)

abstract class LocationCallback {
    open fun onLocationResult(locationResult: LocationResult) {}
}

@SuppressLint("MissingPermission")
class FusedLocationProviderClient(context: Context) {
    private val manager = context.getSystemService(LocationManager::class.java)
    private val listeners = HashMap<LocationCallback, LocationListener>()

    private fun providers() = manager.getProviders(true)

    /** The newest fix any enabled provider holds, or null. */
    private fun newestFix() = providers().mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }

    val lastLocation: Task<Location?>
        get() = Tasks.forResult(newestFix())

    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper): Task<Void?> {
        val listener = LocationListener { callback.onLocationResult(LocationResult(listOf(it))) }
        listeners[callback] = listener
        for (provider in providers()) {
            manager.requestLocationUpdates(provider, request.intervalMillis, 0f, listener, looper)
        }
        // like the fused provider, a known fix is delivered at once
        newestFix()?.let {
            android.os.Handler(looper).post { callback.onLocationResult(LocationResult(listOf(it))) }
        }
        return Tasks.forResult(null)
    }

    fun removeLocationUpdates(callback: LocationCallback): Task<Void?> {
        listeners.remove(callback)?.let { manager.removeUpdates(it) }
        return Tasks.forResult(null)
    }
}

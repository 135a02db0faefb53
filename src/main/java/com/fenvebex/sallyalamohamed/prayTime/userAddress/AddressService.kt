/*
 * Turns the device's last known location into one street address and emits it through a cold flow.
 * Each collection first checks location permission, then asks the fused location client for its
 * cached last location. When that task completes, the location is reverse-geocoded and the
 * address, or null, is emitted. The flow stays open after that single emission until the collector
 * cancels it.
 */
package com.fenvebex.sallyalamohamed.prayTime.userAddress

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.FusedLocationProviderClient
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class AddressService @Inject constructor(
    private val context: Context,
    private val locationClient: FusedLocationProviderClient,
) : IAddressService {


    @SuppressLint("MissingPermission")
    override fun requestLocationUpdates(): Flow<Address?> = callbackFlow {

        // Either fine or coarse permission is enough; the flow emits null and closes only when
        // both are missing.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Permission not granted; send null and close the flow
            trySend(null)
            channel.close()
            return@callbackFlow
        }

        // Request a one-shot location
        val locationTask = locationClient.lastLocation
        // The completion listener fires once, so at most one value follows; a failed task, a null
        // location or an empty geocoder result all become null.
        locationTask.addOnCompleteListener { task ->
            if (task.isSuccessful && task.result != null) {
                val location = task.result
                trySend(location?.let { getAddressFromLocation(it) })
            } else {
                trySend(null)
            }
        }

        // Keeps the channel open after the builder block returns, so the listener's later trySend
        // can still deliver.
        awaitClose {
            // No cleanup needed for one-shot request
        }
    }

    private fun getAddressFromLocation(
        location: Location
    ): Address? {
        val context = this.context
        // getFromLocation blocks until the lookup finishes, and the limit of 1 asks for at most
        // one match, which is then taken as the answer.
        val geocoder = Geocoder(context, Locale.getDefault())
        try {
            @Suppress("DEPRECATION") val result =
                geocoder.getFromLocation(location.latitude, location.longitude, 1)
            return result?.let {

                if (it.isNotEmpty()) {
                    it[0]
                } else null
            }
        } catch (e: IOException) {
            // Only IOException is caught here, and it turns into a null address rather than a
            // failed flow.
            e.printStackTrace()
            return null
        }
    }
}

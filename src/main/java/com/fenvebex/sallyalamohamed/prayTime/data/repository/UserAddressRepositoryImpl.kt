/*
 * Reverse-geocodes a coordinate pair through LocationApiService and stores the coordinates and a
 * short address in SharedPrefPrayerLocation. It returns true on success and false on any failure
 * other than cancellation.
 */
package com.fenvebex.sallyalamohamed.prayTime.data.repository

import com.fenvebex.sallyalamohamed.prayTime.domain.repository.IAddressRepository
import com.fenvebex.sallyalamohamed.prayTime.remote.LocationApiService
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerLocation

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class UserAddressRepositoryImpl @Inject constructor(
    private val api: LocationApiService,
    private val sharedPrefLocation: SharedPrefPrayerLocation
) : IAddressRepository {
    override suspend fun getAddressDetails(latitude: Double, longitude: Double): Boolean {
        return try {
            val response = api.getAddressDetails(
                latitude,
                longitude,
                "YOUR_LOCATION_API_KEY"
            )
            // These values are written only after the API call returns, so a failed request leaves
            // the earlier stored values in place.
            sharedPrefLocation.userLat = latitude.toFloat()
            sharedPrefLocation.userLng = longitude.toFloat()

            // Keeps the first two comma-separated parts, so "A, B, C" becomes "A, B". With a
            // single part, it[1] throws, and the method returns false after the coordinates have
            // already been saved.
            response.displayName.split(",").toTypedArray().let {
                sharedPrefLocation.displayAddress = (it[0] + ", " + it[1]).trim()
            }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }
}

/*
 * Turns location updates into an address text published on a replaying shared flow. Each update
 * first emits "Loading", then emits either the cached address, a newly geocoded one, or "Failed".
 * Nothing happens until collectAddress is called. The geocoding helpers take no parameters and
 * read the latitude and longitude fields that collection sets. An Arabic-locale Geocoder is tried
 * first, and the address repository is used when it returns nothing or throws IOException.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenvebex.sallyalamohamed.prayTime.domain.repository.IAddressRepository
import com.fenvebex.sallyalamohamed.qibla.domain.model.LatLng
import com.fenvebex.sallyalamohamed.qibla.domain.usecase.LocationService
import com.fenvebex.sallyalamohamed.qibla.domain.usecase.LocationUseCase
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerLocation

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.IOException
import java.util.Locale

import javax.inject.Inject

import kotlin.coroutines.resume

import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class AddressVM @Inject constructor(
    @ApplicationContext context: Context
    , private val repo: IAddressRepository
    , private val sharedPrefLocation: SharedPrefPrayerLocation
 , private val locationUseCase: LocationUseCase
) : ViewModel() {
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    /**
     * With replay set to 1, a collector that subscribes late still receives the latest status or
     * address.
     */
    private val _state = MutableSharedFlow<String>(replay = 1)
    val state: SharedFlow<String> = _state.asSharedFlow()

    private var geocoder: Geocoder

    init {
        val locale = Locale("ar") // Arabic locale
        geocoder = Geocoder(context, locale)
    }


    fun collectAddress() {
        viewModelScope.launch {
            locationUseCase().collect { lng ->
                lng ?: return@collect

                latitude = lng.latitude
                longitude = lng.longitude
                // The new position is compared with the coordinates saved beside the cached
                // address. A lookup runs again when the threshold is passed or no address is
                // cached yet. Otherwise the cached text is emitted again.
                val shouldUpdate =  LocationService.checkDistancePassedThreshold(
                    currentLatLng = lng,
                    savedLatLng = LatLng(sharedPrefLocation.userLat ,sharedPrefLocation.userLng)
                )

                _state.emit("Loading")
                if (shouldUpdate || sharedPrefLocation.displayAddress.isEmpty())
                    getAddressByGeocoder()
                else{
                    _state.emit(sharedPrefLocation.displayAddress)
                }
            }
        }
    }


    /**
     * Fallback path. It emits any non-empty cached address, even an older one left from before a
     * distance-triggered lookup failed. Otherwise it emits the stored address after a successful
     * repository call, or "Failed".
     */
    private suspend fun getAddress() {
        if (sharedPrefLocation.displayAddress.isNotEmpty()) {
            Log.e("Address", "from shared")
            _state.emit(sharedPrefLocation.displayAddress)
        } else {
            val success = repo.getAddressDetails(latitude, longitude)
            if (success) {
                _state.emit(sharedPrefLocation.displayAddress)
            } else {
                _state.emit("Failed")
            }
        }
    }

    private suspend fun getAddressByGeocoder() {
        @Suppress("DEPRECATION")
        try {
            var addresses: List<Address> = emptyList()
            // From API 33 the listener-based call is wrapped so this function can suspend on it.
            // onError resumes with an empty list, so errors reach the fallback instead of
            // throwing. Older versions use the blocking overload and ask for a single result.
            if (Build.VERSION.SDK_INT >= 33)
                addresses = suspendCancellableCoroutine { cont ->
                    geocoder.getFromLocation(latitude, longitude, 3, object : Geocoder.GeocodeListener {
                        override fun onGeocode(addressList: MutableList<Address>) {
                            cont.resume(addressList)
                        }

                        override fun onError(errorMessage: String?) {
                            cont.resume(emptyList())
                        }
                    })
                }
            else
                addresses = geocoder.getFromLocation(latitude, longitude, 1)!!
            if (!addresses.isNullOrEmpty()) {

                val address = addresses[0]
                // The coordinates are saved as floats together with the address, so the next
                // distance check measures from this point. A null locality or admin area appears
                // as the text "null".
                sharedPrefLocation.apply {
                    userLat = latitude.toFloat()
                    userLng = longitude.toFloat()
                    displayAddress =
                        ("${address?.locality}, ${address?.adminArea}").replace("محافظة", "").trim()
                    Log.e("Address", displayAddress)
                }
                _state.emit(sharedPrefLocation.displayAddress)

            } else {
                Log.e("Address", "no arabic address")
                getAddress()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            Log.e("Address", "arabic ${e.message}")
            getAddress()
        }
    }
}

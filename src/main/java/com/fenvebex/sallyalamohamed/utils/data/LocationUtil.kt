/*
 * Publishes location values through one shared flow that replays its latest value. Collectors of
 * the use-case flows, launched on the main dispatcher, feed that flow. getAddressData starts only
 * the coordinate collector. Each value that locationUseCase produces is emitted again into
 * _address, and subscribers read it through address.
 */
package com.fenvebex.sallyalamohamed.utils.data

import android.os.Build
import com.fenvebex.sallyalamohamed.prayTime.userAddress.AddressUseCase
import com.fenvebex.sallyalamohamed.qibla.domain.usecase.LocationUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class LocationUtil @Inject constructor(
    private val addressUseCase: AddressUseCase,
    private val locationUseCase: LocationUseCase,
) {
    /**
     * With replay = 1, each new subscriber gets the latest value at once. The type is Any?, so
     * values from both use cases fit.
     */
    private val _address = MutableSharedFlow<Any?>(replay = 1)
    val address: SharedFlow<Any?> = _address.asSharedFlow()

    private suspend fun getAddress() {
        // A new MainScope is made on each call and is not tied to the caller, so this collection
        // keeps running after the calling coroutine ends.
        MainScope().launch {
            addressUseCase.invoke().collect { address ->
                _address.emit(address)
            }
        }
    }

    private suspend fun getLongAndLat() {
        CoroutineScope(currentCoroutineContext() + Dispatchers.Main).launch {
            locationUseCase.invoke().collect { longitude ->
                _address.emit(longitude)
            }
        }
    }

    private fun tiramisuAndHigher() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    /**
     * Returns once collection is launched on the main thread as a child of the caller's coroutine,
     * so it is cancelled with the caller. Values arrive later through address.
     */
    suspend fun getAddressData() {
        getLongAndLat()
    }
}

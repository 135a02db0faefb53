/*
 * Forwards invocation to the injected ILocationService and returns its LatLng flow unchanged, so
 * callers depend only on the interface.
 */
package com.fenvebex.sallyalamohamed.qibla.domain.usecase

import com.fenvebex.sallyalamohamed.qibla.domain.model.LatLng
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LocationUseCase @Inject constructor(private val locationService: ILocationService){
    operator fun invoke(): Flow<LatLng?> {
        return locationService.requestLocationUpdates()
    }
}

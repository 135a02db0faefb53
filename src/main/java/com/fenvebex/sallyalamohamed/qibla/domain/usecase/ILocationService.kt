/*
 * Abstracts a flow of nullable coordinates so callers need not know their source.
 */
package com.fenvebex.sallyalamohamed.qibla.domain.usecase

import com.fenvebex.sallyalamohamed.qibla.domain.model.LatLng
import kotlinx.coroutines.flow.Flow

interface ILocationService {
    fun requestLocationUpdates(): Flow<LatLng?>
}

/*
 * Forwards invocation to the injected IAddressService and returns its address flow unchanged.
 */
package com.fenvebex.sallyalamohamed.prayTime.userAddress

import android.location.Address
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AddressUseCase @Inject constructor(private val addressService: IAddressService) {
    operator fun invoke(): Flow<Address?> {
        return addressService.requestLocationUpdates()
    }
}

/*
 * Abstracts a flow of nullable addresses so callers need not know its source.
 */
package com.fenvebex.sallyalamohamed.prayTime.userAddress

import android.location.Address
import kotlinx.coroutines.flow.Flow

interface IAddressService {

    fun requestLocationUpdates(): Flow<Address?>
}

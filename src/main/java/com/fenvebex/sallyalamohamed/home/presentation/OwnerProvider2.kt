/*
 * Forwards each call to the wrapped producer and returns whatever owner it yields.
 */
package com.fenvebex.sallyalamohamed.home.presentation

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}

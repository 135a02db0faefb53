/*
 * Adapts an owner-producing lambda to Function0; each invoke calls the lambda again without
 * caching.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProviderB(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}

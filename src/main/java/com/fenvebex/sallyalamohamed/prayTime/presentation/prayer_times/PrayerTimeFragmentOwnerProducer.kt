/*
 * Wraps an owner lambda as a named function type, calling it again on every invoke with nothing
 * cached.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times

import androidx.lifecycle.ViewModelStoreOwner

internal class PrayerTimeFragmentOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}

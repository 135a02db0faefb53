/*
 * Supplies the CreationExtras used when creating a ViewModel, trying three sources in turn.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasProviderB(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        
        // Order: the caller's producer if it is set and returns non-null, then the owner's default
        // extras if the owner has a default factory, else empty extras. Reading the Lazy resolves
        // the owner if needed.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }

}

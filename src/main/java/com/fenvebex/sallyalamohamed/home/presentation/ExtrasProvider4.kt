package com.fenvebex.sallyalamohamed.home.presentation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies creation extras and only touches the lazy owner when the producer gives none.
 */
class ExtrasProvider4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Falls back to the owner's default extras when the producer is absent or yields null
        extrasProducer?.invoke()?.let { return it }
        // An owner without a default factory gets CreationExtras.Empty, so the result is never
        // null.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}

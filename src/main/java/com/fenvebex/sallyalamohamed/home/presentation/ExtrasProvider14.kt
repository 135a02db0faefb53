package com.fenvebex.sallyalamohamed.home.presentation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies creation extras and consults the lazy owner only if the producer is absent or returns
 * null.
 */
class ExtrasProvider14(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Falls back to the owner's default extras when the producer is absent or yields null
        extrasProducer?.invoke()?.let { return it }
        // Falls back to CreationExtras.Empty when the owner has no default factory, so null is
        // never returned.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}

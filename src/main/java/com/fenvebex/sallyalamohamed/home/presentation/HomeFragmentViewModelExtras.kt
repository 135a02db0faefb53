/*
 * Builds the CreationExtras used when a view model is created. A producer passed by the caller
 * takes priority; without one it falls back to the owner's default extras, and then to an empty
 * set.
 */
package com.fenvebex.sallyalamohamed.home.presentation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class HomeFragmentViewModelExtras(
        private val extrasProducer: (() -> CreationExtras)?,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    /**
     * The lazy owner is resolved only when no producer was given, and an owner without a default
     * factory yields Empty.
     */
    operator override fun invoke(): CreationExtras =
            extrasProducer?.invoke()
                ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
                        ?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
}

/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call forces that Lazy to
 * initialise.
 */
package com.fenvebex.sallyalamohamed.home.presentation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProvider3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}

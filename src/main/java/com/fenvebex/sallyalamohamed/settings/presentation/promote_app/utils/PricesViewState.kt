/*
 * Models the price list screen state: loading, failed, or loaded with a list of products.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.promote_app.utils

sealed interface PricesViewState {
    data object Loading : PricesViewState

    data object Failed : PricesViewState

    data class Loaded(
        val products: List<ProductItem>
    ) : PricesViewState
}

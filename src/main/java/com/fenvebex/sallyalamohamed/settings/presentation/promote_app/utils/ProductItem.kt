package com.fenvebex.sallyalamohamed.settings.presentation.promote_app.utils

/**
 *
 * Model for displaying the plans subscriptions
 */
data class ProductItem(
    val id: String,
    val price: String
)

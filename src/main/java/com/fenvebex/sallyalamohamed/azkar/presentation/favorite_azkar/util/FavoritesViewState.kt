/*
 * Models the favorites screen as loading, empty, or a non-empty list of AzkarDTO items.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.favorite_azkar.util

import com.fenvebex.sallyalamohamed.azkar.data.dto.AzkarDTO

sealed interface FavoritesViewState {
    data object Loading : FavoritesViewState
    data object Empty : FavoritesViewState
    data class NotEmpty(val list: List<AzkarDTO>) : FavoritesViewState
}

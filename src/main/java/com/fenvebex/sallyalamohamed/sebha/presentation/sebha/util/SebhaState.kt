/*
 * Models the four states the sebha screen can show: empty, loading, a loaded array of Sebha items,
 * or an error message.
 */
package com.fenvebex.sallyalamohamed.sebha.presentation.sebha.util

import com.fenvebex.sallyalamohamed.sebha.domain.model.Sebha

sealed interface SebhaState {
    data object SebhaEmpty : SebhaState
    data object SebhaLoading : SebhaState
    data class SebhaSuccess(val sebha: Array<Sebha>) : SebhaState
    data class SebhaError(val message: String) : SebhaState
}

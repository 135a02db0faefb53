/*
 * Defines the closed set of events the sebha screen handles: an update carrying Sebha items, a
 * load request and a reset request.
 */
package com.fenvebex.sallyalamohamed.sebha.presentation.sebha.util

import com.fenvebex.sallyalamohamed.sebha.domain.model.Sebha

sealed interface SebhaEvent {
    /**
     * As a data class holding an Array, equals and hashCode compare the array by reference, so two
     * events with identical contents are not equal.
     */
    data class UpdateSebha(val sebha: Array<Sebha>) : SebhaEvent

    data object GetSebha : SebhaEvent

    data object ResetSebha : SebhaEvent
}

/*
 * States of the how-to-calculate screen: Loading until a load finishes, then Data with items,
 * Empty when there are none, or Failed with the exception.
 */
package com.fenvebex.sallyalamohamed.zakat.presentation.how_calc_zakat.util

import com.fenvebex.sallyalamohamed.zakat.domain.model.HowCalcZakat

sealed interface HowCalcZakatViewState {
    data object Empty : HowCalcZakatViewState
    data object Loading : HowCalcZakatViewState
    data class Data(
        val items: List<HowCalcZakat>,
    ) : HowCalcZakatViewState

    data class Failed(
        val exception: Exception
    ) : HowCalcZakatViewState
}

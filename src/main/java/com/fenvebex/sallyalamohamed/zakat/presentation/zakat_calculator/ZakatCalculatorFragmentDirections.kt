/*
 * Builds navigation directions out of the zakat calculator screen. Each function wraps one action
 * id from R in an ActionOnlyNavDirections, so the move carries no arguments, and the private
 * constructor leaves these companion functions as the only entry point.
 */
package com.fenvebex.sallyalamohamed.zakat.presentation.zakat_calculator

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.fenvebex.sallyalamohamed.R

class ZakatCalculatorFragmentDirections private constructor() {
  companion object {
    public fun actionZakatCalculatorFragmentToValueOfZakatFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_zakatCalculatorFragment_to_valueOfZakatFragment)

    public fun actionZakatCalculatorFragmentToHowCalcZakatFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_zakatCalculatorFragment_to_howCalcZakatFragment)
  }
}

/*
 * Declares the hook a Hilt component implements to inject a HowCalcZakatFragment.
 */
package com.fenvebex.sallyalamohamed.zakat.presentation.how_calc_zakat;

public interface HowCalcZakatFragment_GeneratedInjector {
  void injectHowCalcZakatFragment(HowCalcZakatFragment howCalcZakatFragment);
}

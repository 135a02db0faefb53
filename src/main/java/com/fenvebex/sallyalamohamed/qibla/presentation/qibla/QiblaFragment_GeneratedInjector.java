/*
 * Declares the hook through which Hilt injects the qibla fragment.
 */
package com.fenvebex.sallyalamohamed.qibla.presentation.qibla;

public interface QiblaFragment_GeneratedInjector {
  void injectQiblaFragment(QiblaFragment qiblaFragment);
}

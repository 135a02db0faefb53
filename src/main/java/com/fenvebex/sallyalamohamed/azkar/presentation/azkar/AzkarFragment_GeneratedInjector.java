/*
 * Declares the one method through which an AzkarFragment gets its injected fields.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.azkar;

public interface AzkarFragment_GeneratedInjector {
  void injectAzkarFragment(AzkarFragment azkarFragment);
}

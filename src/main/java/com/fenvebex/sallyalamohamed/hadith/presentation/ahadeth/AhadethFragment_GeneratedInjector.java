/*
 * Declares the hook through which Hilt injects fields into AhadethFragment.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.ahadeth;

public interface AhadethFragment_GeneratedInjector {
  void injectAhadethFragment(AhadethFragment ahadethFragment);
}

/*
 * Declares the hook through which Hilt injects fields into AhadethActivity.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation;

public interface AhadethActivity_GeneratedInjector {
  void injectAhadethActivity(AhadethActivity ahadethActivity);
}

/*
 * Declares the one hook through which an AzkarActivity receives its injected fields.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation;

public interface AzkarActivity_GeneratedInjector {
  void injectAzkarActivity(AzkarActivity azkarActivity);
}

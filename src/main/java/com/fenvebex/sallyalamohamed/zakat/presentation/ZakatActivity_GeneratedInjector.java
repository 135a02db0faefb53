/*
 * Declares the hook a Hilt component implements to inject a ZakatActivity.
 */
package com.fenvebex.sallyalamohamed.zakat.presentation;

public interface ZakatActivity_GeneratedInjector {
  void injectZakatActivity(ZakatActivity zakatActivity);
}

/*
 * Declares the hook through which Hilt fills the injected fields of an AthanReceiver.
 */
package com.fenvebex.sallyalamohamed.settings.domain.receiver;

public interface AthanReceiver_GeneratedInjector {
  void injectAthanReceiver(AthanReceiver athanReceiver);
}

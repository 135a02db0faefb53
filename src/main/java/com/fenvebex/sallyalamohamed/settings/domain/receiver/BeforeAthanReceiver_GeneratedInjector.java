/*
 * Declares the hook Hilt uses to inject fields into a BeforeAthanReceiver.
 */
package com.fenvebex.sallyalamohamed.settings.domain.receiver;

public interface BeforeAthanReceiver_GeneratedInjector {
  void injectBeforeAthanReceiver(BeforeAthanReceiver beforeAthanReceiver);
}

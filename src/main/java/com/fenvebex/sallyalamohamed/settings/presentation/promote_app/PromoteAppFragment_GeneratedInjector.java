/*
 * Declares one entry point that receives a PromoteAppFragment for injection.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.promote_app;

public interface PromoteAppFragment_GeneratedInjector {
  void injectPromoteAppFragment(PromoteAppFragment promoteAppFragment);
}

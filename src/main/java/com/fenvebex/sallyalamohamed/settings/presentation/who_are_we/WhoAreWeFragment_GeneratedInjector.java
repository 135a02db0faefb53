/*
 * Declares one entry point that receives a WhoAreWeFragment for injection.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.who_are_we;

public interface WhoAreWeFragment_GeneratedInjector {
  void injectWhoAreWeFragment(WhoAreWeFragment whoAreWeFragment);
}

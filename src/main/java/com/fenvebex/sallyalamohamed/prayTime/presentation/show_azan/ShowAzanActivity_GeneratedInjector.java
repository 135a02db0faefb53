/*
 * Declares the hook through which Hilt injects the azan activity's dependencies.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation.show_azan;

public interface ShowAzanActivity_GeneratedInjector {
  void injectShowAzanActivity(ShowAzanActivity showAzanActivity);
}

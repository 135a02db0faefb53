/*
 * Declares one entry point that receives a SallyAlaMohamedFragment for injection.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.sallyalamohamed;

public interface SallyAlaMohamedFragment_GeneratedInjector {
  void injectSallyAlaMohamedFragment(SallyAlaMohamedFragment sallyAlaMohamedFragment);
}

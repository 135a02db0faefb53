/*
 * Declares one method that receives a HomeActivity so its dependencies can be injected.
 */
package com.fenvebex.sallyalamohamed.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}

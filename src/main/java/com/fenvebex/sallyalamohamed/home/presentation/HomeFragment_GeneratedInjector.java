/*
 * Declares one method that receives a HomeFragment so its dependencies can be injected.
 */
package com.fenvebex.sallyalamohamed.home.presentation;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}

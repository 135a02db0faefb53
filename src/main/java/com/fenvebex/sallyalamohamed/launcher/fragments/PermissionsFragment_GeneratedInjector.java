/*
 * Declares the hook through which Hilt injects fields into a PermissionsFragment.
 */
package com.fenvebex.sallyalamohamed.launcher.fragments;

public interface PermissionsFragment_GeneratedInjector {
  void injectPermissionsFragment(PermissionsFragment permissionsFragment);
}

/*
 * Declares the hook through which Hilt injects fields into a LauncherActivity.
 */
package com.fenvebex.sallyalamohamed.launcher.activity;

public interface LauncherActivity_GeneratedInjector {
  void injectLauncherActivity(LauncherActivity launcherActivity);
}

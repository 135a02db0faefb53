/*
 * Declares the injection method through which a DisplayAzkarOnScreenFragment receives its
 * dependencies.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.display_azkar;

public interface DisplayAzkarOnScreenFragment_GeneratedInjector {
  void injectDisplayAzkarOnScreenFragment(DisplayAzkarOnScreenFragment displayAzkarOnScreenFragment);
}

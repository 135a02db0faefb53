/*
 * Declares the method that injects dependencies into an AlertsNotificationsFragment.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications;

public interface AlertsNotificationsFragment_GeneratedInjector {
  void injectAlertsNotificationsFragment(AlertsNotificationsFragment alertsNotificationsFragment);
}

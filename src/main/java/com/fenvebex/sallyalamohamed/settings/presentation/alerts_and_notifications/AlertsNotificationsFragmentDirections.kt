/*
 * Provides one factory per navigation action that leaves the alerts screen. Each wraps an action
 * id in an ActionOnlyNavDirections that carries no arguments. The private constructor blocks
 * creating instances, so only the companion functions can be used.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenvebex.sallyalamohamed.R

class AlertsNotificationsFragmentDirections private constructor() {
  companion object {
    /**
     * Uses the same action id that the fragment passes to startFragment for the sally button.
     */
    fun actionAlertsNotificationsFragmentToSallyalamohamedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_alertsNotificationsFragment_to_sallyalamohamedFragment)

    fun actionAlertsNotificationsFragmentToDisplayAzkarOnScreenFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_alertsNotificationsFragment_to_displayAzkarOnScreenFragment)

    fun actionAlertsNotificationsFragmentToMorningEveningPrayersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_alertsNotificationsFragment_to_morningEveningPrayersFragment)

    fun actionAlertsNotificationsFragmentToPrayerTimesAlertFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_alertsNotificationsFragment_to_prayerTimesAlertFragment)
  }
}

/*
 * Builds argument-free navigation actions from the settings screen to its four destinations, each
 * wrapping one action id in ActionOnlyNavDirections. The private constructor leaves only the
 * companion functions in use. SettingFragment passes the same ids straight to startFragment
 * instead of using these.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenvebex.sallyalamohamed.R

class SettingFragmentDirections private constructor() {
  companion object {
    fun actionSettingFragmentToWhoAreWeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_whoAreWeFragment)

    fun actionSettingFragmentToPrivacyPolicyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_privacyPolicyFragment)

    fun actionSettingFragmentToPromoteAppFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_promoteAppFragment)

    fun actionSettingFragmentToAlertsNotificationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_alertsNotificationsFragment)
  }
}

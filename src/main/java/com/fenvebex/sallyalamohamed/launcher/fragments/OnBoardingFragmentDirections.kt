/*
 * Exposes the onboarding-to-permissions navigation action as a NavDirections holding only the
 * action id and no arguments; the class cannot be instantiated.
 */
package com.fenvebex.sallyalamohamed.launcher.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenvebex.sallyalamohamed.R

public class OnBoardingFragmentDirections private constructor() {
  public companion object {
    public fun actionOnBoardingFragmentToPermissionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_permissionsFragment)
  }
}

/*
 * Exposes the argument-free navigation action from the splash screen to onboarding as a
 * NavDirections holding only its action id.
 */
package com.fenvebex.sallyalamohamed.launcher.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenvebex.sallyalamohamed.R

public class SplashFragmentDirections private constructor() {
  public companion object {
    public fun actionSplashFragmentToOnBoardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_onBoardingFragment)
  }
}

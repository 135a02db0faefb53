/*
 * Lists the three launcher states: splash pending, show onboarding, or go to main.
 */
package com.fenvebex.sallyalamohamed.launcher.activity

sealed interface LauncherViewState{
    data object OnSplash : LauncherViewState
    data object ShowOnBoarding : LauncherViewState
    data object NavigateToMain : LauncherViewState
}

/*
 * Holds three Int values for one onboarding screen: splash, title, details.
 */
package com.fenvebex.sallyalamohamed.launcher.model

data class OnboardingScreenItem(
    val splash: Int,
    val title: Int,
    val details: Int
)

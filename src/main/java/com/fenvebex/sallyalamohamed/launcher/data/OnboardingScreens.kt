/*
 * Builds the fixed, ordered list of onboarding pages, each pairing a splash drawable with title
 * and details string resources.
 */
package com.fenvebex.sallyalamohamed.launcher.data

import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.launcher.model.OnboardingScreenItem

/**
 * Each call returns a new three-element array, and the fragment treats its last index as the final
 * page.
 */
fun getOnboardingScreens() = arrayOf(
    OnboardingScreenItem(
        splash = R.drawable.ic_onboarding_first_splash,
        title = R.string.first_onboarding_page_title,
        details = R.string.first_onboarding_page_details
    ),
    OnboardingScreenItem(
        splash = R.drawable.ic_onboarding_second_splash,
        title = R.string.second_onboarding_page_title,
        details = R.string.second_onboarding_page_details
    ),
    OnboardingScreenItem(
        splash = R.drawable.ic_onboarding_third_splash,
        title = R.string.third_onboarding_page_title,
        details = R.string.third_onboarding_page_details
    )
)

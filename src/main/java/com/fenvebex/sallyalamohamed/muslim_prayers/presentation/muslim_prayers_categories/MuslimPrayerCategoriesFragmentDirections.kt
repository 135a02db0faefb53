/*
 * Builds navigation directions for the three destinations reachable from the prayer categories
 * screen. Each factory wraps a generated action id in an ActionOnlyNavDirections, so no arguments
 * travel with the navigation.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers_categories

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.fenvebex.sallyalamohamed.R

/**
 * The private constructor leaves the companion factories as the only way to use this class.
 */
class MuslimPrayerCategoriesFragmentDirections private constructor() {
    companion object {
        fun actionMuslimPrayerCategoriesFragmentToMuslimPrayersFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_muslimPrayerCategoriesFragment_to_muslimPrayersFragment)
        fun actionMuslimPrayerCategoriesFragmentToFavoritesMuslimPrayerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_muslimPrayerCategoriesFragment_to_favoritesMuslimPrayerFragment)
        fun actionMuslimPrayerCategoriesFragmentToMuslimPrayersFadlFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_muslimPrayerCategoriesFragment_to_muslimPrayersFadlFragment)
    }
}

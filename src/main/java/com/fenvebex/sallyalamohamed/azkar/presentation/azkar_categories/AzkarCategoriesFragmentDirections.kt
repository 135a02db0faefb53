/*
 * Wraps each of the three azkar-categories navigation action IDs in argument-free NavDirections
 * built by companion factory functions. They use the same IDs the fragment passes to
 * startFragment.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.azkar_categories

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenvebex.sallyalamohamed.R

/**
 * The private constructor blocks instances, so only the companion functions are reachable.
 */
class AzkarCategoriesFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, so a type_id for the details screen has to be supplied separately.
     */
    fun actionAzkarCategoriesFragmentToAzkarFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_azkarCategoriesFragment_to_azkarFragment)

    fun actionAzkarCategoriesFragmentToFavoriteAzkarFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_azkarCategoriesFragment_to_favoriteAzkarFragment)

    fun actionAzkarCategoriesFragmentToFadlZekrFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_azkarCategoriesFragment_to_fadlZekrFragment)
  }
}

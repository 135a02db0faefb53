/*
 * Each factory wraps one navigation action id in an ActionOnlyNavDirections, which carries no
 * arguments. The private constructor means only the companion functions can be called.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.ahadeth_categories

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenvebex.sallyalamohamed.R

public class AhadethCategoriesFragmentDirections private constructor() {
  public companion object {
    public fun actionAhadethCategoriesFragmentToFavoritesAhadethFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ahadethCategoriesFragment_to_favoritesAhadethFragment)

    public fun actionAhadethCategoriesFragmentToAhadethFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ahadethCategoriesFragment_to_ahadethFragment)
  }
}

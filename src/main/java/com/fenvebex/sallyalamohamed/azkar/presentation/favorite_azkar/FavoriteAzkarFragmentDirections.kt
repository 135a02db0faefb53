/*
 * Builds the navigation action from the favorites list to the favorite detail screen. The private
 * constructor leaves only the companion factory, which carries no arguments.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.favorite_azkar

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenvebex.sallyalamohamed.R

class FavoriteAzkarFragmentDirections private constructor() {
  companion object {
    public fun actionFavoriteAzkarFragmentToAzkarFavoriteDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_favoriteAzkarFragment_to_azkarFavoriteDetailFragment)
  }
}

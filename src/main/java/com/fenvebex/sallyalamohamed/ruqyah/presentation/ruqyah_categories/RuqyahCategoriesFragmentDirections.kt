/*
 * Builds the NavDirections for the two argument-free navigation actions out of the Ruqyah
 * categories screen, for use with a NavController's navigate call.
 */
package com.fenvebex.sallyalamohamed.ruqyah.presentation.ruqyah_categories

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenvebex.sallyalamohamed.R

/**
 * The private constructor leaves the companion functions as the only way in; each returns a new
 * ActionOnlyNavDirections holding one action id.
 */
class RuqyahCategoriesFragmentDirections private constructor() {
  companion object {
    fun actionRuqyahCategoriesFragmentToRuqyahFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ruqyahCategoriesFragment_to_ruqyahFragment)

    fun actionRuqyahCategoriesFragmentToRuqyahGuidesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ruqyahCategoriesFragment_to_ruqyahGuidesFragment)
  }
}

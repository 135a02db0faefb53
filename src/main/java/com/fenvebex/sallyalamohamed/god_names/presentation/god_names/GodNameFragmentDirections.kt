/*
 * Builds the navigation action from the names list to the details screen. The action carries no
 * arguments, so callers must supply any bundle themselves.
 */
package com.fenvebex.sallyalamohamed.god_names.presentation.god_names

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenvebex.sallyalamohamed.R

class GodNameFragmentDirections private constructor() {
    companion object {
        fun actionGodNameFragmentToGodNamesDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_godNameFragment_to_godNamesDetailsFragment)
    }
}

/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.fenvebex.sallyalamohamed.home.presentation

import androidx.fragment.app.Fragment

class FragmentProvider11(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}

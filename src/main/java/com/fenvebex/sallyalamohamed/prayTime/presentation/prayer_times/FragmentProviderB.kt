/*
 * Wraps a fragment as a function that always returns that same fragment.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times

import androidx.fragment.app.Fragment

class FragmentProviderB(private val thisViewModels: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModels
}

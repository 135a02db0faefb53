/*
 * Returns the same fragment it was built with, wherever a fragment producer is expected.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times

import androidx.fragment.app.Fragment

internal class PrayerTimeFragmentFragmentProducer(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}

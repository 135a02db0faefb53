/*
 * Declares one method through which a component injects a MuslimPrayersFadlFragment.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers_fadl;

public interface MuslimPrayersFadlFragment_GeneratedInjector {
    void injectMuslimPrayersFadlFragment(MuslimPrayersFadlFragment muslimPrayersFadlFragment);
}

/*
 * Declares one method through which a component injects the dependencies of a
 * MuslimPrayerCategoriesFragment.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers_categories;

public interface MuslimPrayerCategoriesFragment_GeneratedInjector {
    void injectMuslimPrayerCategoriesFragment(MuslimPrayerCategoriesFragment muslimPrayerCategoriesFragment);
}

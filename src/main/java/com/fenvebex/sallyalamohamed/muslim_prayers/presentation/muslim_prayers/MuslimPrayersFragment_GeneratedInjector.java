/*
 * Declares the method through which a MuslimPrayersFragment receives its injected fields.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers;

public interface MuslimPrayersFragment_GeneratedInjector {
  void injectMuslimPrayersFragment(MuslimPrayersFragment muslimPrayersFragment);
}

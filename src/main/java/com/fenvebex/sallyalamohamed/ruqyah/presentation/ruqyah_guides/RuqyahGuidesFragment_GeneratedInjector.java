/*
 * Declares the hook a component calls to inject a RuqyahGuidesFragment's members.
 */
package com.fenvebex.sallyalamohamed.ruqyah.presentation.ruqyah_guides;

public interface RuqyahGuidesFragment_GeneratedInjector {
  void injectRuqyahGuidesFragment(RuqyahGuidesFragment ruqyahGuidesFragment);
}

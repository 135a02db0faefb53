/*
 * Declares the hook through which a RuqyahFragment receives its injected members.
 */
package com.fenvebex.sallyalamohamed.ruqyah.presentation.all_ruqyah;

public interface RuqyahFragment_GeneratedInjector {
  void injectRuqyahFragment(RuqyahFragment ruqyahFragment);
}

/*
 * Declares the one method through which a GodNameFragment receives its injected members.
 */
package com.fenvebex.sallyalamohamed.god_names.presentation.god_names;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface GodNameFragment_GeneratedInjector {
  void injectGodNameFragment(GodNameFragment GodNameFragment);
}

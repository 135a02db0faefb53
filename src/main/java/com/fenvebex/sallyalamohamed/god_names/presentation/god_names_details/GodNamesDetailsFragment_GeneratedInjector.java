/*
 * Declares the one method through which a GodNamesDetailsFragment receives its injected members.
 */
package com.fenvebex.sallyalamohamed.god_names.presentation.god_names_details;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface GodNamesDetailsFragment_GeneratedInjector {
  void injectGodNamesDetailsFragment(GodNamesDetailsFragment GodNamesDetailsFragment);
}

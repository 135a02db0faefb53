/*
 * Declares the one method through which a GodNamesActivity receives its injected members.
 */
package com.fenvebex.sallyalamohamed.god_names;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface GodNamesActivity_GeneratedInjector {
  void injectGodNamesActivity(GodNamesActivity GodNamesActivity);
}

/*
 * Declares the hook through which a RuqyahActivity receives its injected members.
 */
package com.fenvebex.sallyalamohamed.ruqyah.presentation;

public interface RuqyahActivity_GeneratedInjector {
  void injectRuqyahActivity(RuqyahActivity ruqyahActivity);
}

/*
 * Declares the single method through which a FadlZekrFragment receives its injected fields.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.fadl_zekr;

public interface FadlZekrFragment_GeneratedInjector {
  void injectFadlZekrFragment(FadlZekrFragment fadlZekrFragment);
}

/*
 * Declares the hook through which a RuqyahCategoriesFragment receives its injected members.
 */
package com.fenvebex.sallyalamohamed.ruqyah.presentation.ruqyah_categories;

public interface RuqyahCategoriesFragment_GeneratedInjector {
  void injectRuqyahCategoriesFragment(RuqyahCategoriesFragment ruqyahCategoriesFragment);
}

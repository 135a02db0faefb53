/*
 * Declares a single method that performs member injection on an AhadethCategoriesFragment
 * instance.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.ahadeth_categories;

public interface AhadethCategoriesFragment_GeneratedInjector {
  void injectAhadethCategoriesFragment(AhadethCategoriesFragment ahadethCategoriesFragment);
}

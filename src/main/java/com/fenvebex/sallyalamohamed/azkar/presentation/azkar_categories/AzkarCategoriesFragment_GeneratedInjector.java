/*
 * Declares the one method through which an AzkarCategoriesFragment gets its injected fields.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.azkar_categories;

public interface AzkarCategoriesFragment_GeneratedInjector {
  void injectAzkarCategoriesFragment(AzkarCategoriesFragment azkarCategoriesFragment);
}

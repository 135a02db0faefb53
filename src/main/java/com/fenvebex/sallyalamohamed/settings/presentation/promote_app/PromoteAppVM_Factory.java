/*
 * Builds PromoteAppVM instances for Dagger. get() fetches a SharedPrefPromoteApp from the stored
 * Provider on every call and passes it to newInstance, which calls the constructor.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.promote_app;

import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPromoteApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoteAppVM_Factory implements Factory<PromoteAppVM> {
  private final Provider<SharedPrefPromoteApp> sharedPrefProvider;

  public PromoteAppVM_Factory(Provider<SharedPrefPromoteApp> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public PromoteAppVM get() {
    return newInstance(sharedPrefProvider.get());
  }

  public static PromoteAppVM_Factory create(Provider<SharedPrefPromoteApp> sharedPrefProvider) {
    return new PromoteAppVM_Factory(sharedPrefProvider);
  }

  /**
   * Static, so a caller holding a SharedPrefPromoteApp can build the view model without a
   * Provider.
   */
  public static PromoteAppVM newInstance(SharedPrefPromoteApp sharedPref) {
    return new PromoteAppVM(sharedPref);
  }
}

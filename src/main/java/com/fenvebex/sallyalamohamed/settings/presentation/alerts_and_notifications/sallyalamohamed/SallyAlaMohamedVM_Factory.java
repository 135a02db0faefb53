/*
 * Builds SallyAlaMohamedVM instances for Dagger. get() asks the stored Provider for a
 * SharedPrefSallyAllaMohamed on every call and passes it to newInstance, which calls the view
 * model's constructor.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.sallyalamohamed;

import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefSallyAllaMohamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SallyAlaMohamedVM_Factory implements Factory<SallyAlaMohamedVM> {
  private final Provider<SharedPrefSallyAllaMohamed> sharedPrefProvider;

  public SallyAlaMohamedVM_Factory(Provider<SharedPrefSallyAllaMohamed> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public SallyAlaMohamedVM get() {
    return newInstance(sharedPrefProvider.get());
  }

  public static SallyAlaMohamedVM_Factory create(
      Provider<SharedPrefSallyAllaMohamed> sharedPrefProvider) {
    return new SallyAlaMohamedVM_Factory(sharedPrefProvider);
  }

  /**
   * Static, so a caller that already holds a SharedPrefSallyAllaMohamed can build the view model
   * without a factory or Provider.
   */
  public static SallyAlaMohamedVM newInstance(SharedPrefSallyAllaMohamed sharedPref) {
    return new SallyAlaMohamedVM(sharedPref);
  }
}

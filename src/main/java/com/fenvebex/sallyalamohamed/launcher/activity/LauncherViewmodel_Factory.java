/*
 * Builds LauncherViewmodel instances from ten providers: four shared-preference wrappers and six
 * repositories. The constructor and create only store the providers. Nothing is resolved until
 * get, which pulls one value from each provider and passes them to newInstance, which calls the
 * view model constructor. Because get asks every provider anew, whether two view models share a
 * dependency is decided by each provider's own scoping, not by this class.
 */
package com.fenvebex.sallyalamohamed.launcher.activity;

import com.fenvebex.sallyalamohamed.azkar.domain.repo.IAzkarRepository;
import com.fenvebex.sallyalamohamed.god_names.domain.repositoriy.IGodNameRepository;
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.repository.IMuslimPrayerRepository;
import com.fenvebex.sallyalamohamed.ruqyah.domain.repository.IRuqyahRepository;
import com.fenvebex.sallyalamohamed.sebha.domain.repository.ISebhaRepository;
import com.fenvebex.sallyalamohamed.settings.domain.repository.IAzkarNotificationRepository;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefAzkar;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefLauncher;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPromoteApp;
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefSebha;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherViewmodel_Factory implements Factory<LauncherViewmodel> {
  /**
   * Supplies the launcher preferences, which reach the view model constructor as its first
   * argument, named sharedPref there.
   */
  private final Provider<SharedPrefLauncher> sharedPrefProvider;

  private final Provider<SharedPrefSebha> sharedPrefSebhaProvider;

  private final Provider<SharedPrefAzkar> sharedPrefAzkarProvider;

  private final Provider<SharedPrefPromoteApp> sharedPrefPromoteAppProvider;

  /**
   * The six repository providers follow the four preference providers, matching the order of the
   * view model constructor's parameters.
   */
  private final Provider<IAzkarRepository> azkarRepoProvider;

  private final Provider<IRuqyahRepository> ruqyahRepoProvider;

  private final Provider<IGodNameRepository> godNamesRepoProvider;

  private final Provider<IMuslimPrayerRepository> muslimPrayersRepoProvider;

  private final Provider<ISebhaRepository> sebhaRepoProvider;

  private final Provider<IAzkarNotificationRepository> azkarNotificationRepoProvider;

  public LauncherViewmodel_Factory(Provider<SharedPrefLauncher> sharedPrefProvider,
      Provider<SharedPrefSebha> sharedPrefSebhaProvider,
      Provider<SharedPrefAzkar> sharedPrefAzkarProvider,
      Provider<SharedPrefPromoteApp> sharedPrefPromoteAppProvider,
      Provider<IAzkarRepository> azkarRepoProvider, Provider<IRuqyahRepository> ruqyahRepoProvider,
      Provider<IGodNameRepository> godNamesRepoProvider,
      Provider<IMuslimPrayerRepository> muslimPrayersRepoProvider,
      Provider<ISebhaRepository> sebhaRepoProvider,
      Provider<IAzkarNotificationRepository> azkarNotificationRepoProvider) {
    // No provider is called here, so building the factory resolves nothing; every dependency is
    // fetched later, in get.
    this.sharedPrefProvider = sharedPrefProvider;
    this.sharedPrefSebhaProvider = sharedPrefSebhaProvider;
    this.sharedPrefAzkarProvider = sharedPrefAzkarProvider;
    this.sharedPrefPromoteAppProvider = sharedPrefPromoteAppProvider;
    this.azkarRepoProvider = azkarRepoProvider;
    this.ruqyahRepoProvider = ruqyahRepoProvider;
    this.godNamesRepoProvider = godNamesRepoProvider;
    this.muslimPrayersRepoProvider = muslimPrayersRepoProvider;
    this.sebhaRepoProvider = sebhaRepoProvider;
    this.azkarNotificationRepoProvider = azkarNotificationRepoProvider;
  }

  /**
   * Returns a new LauncherViewmodel on each call. Java evaluates the ten get calls left to right,
   * so if one provider throws, the providers after it are never asked and no view model is built.
   */
  @Override
  public LauncherViewmodel get() {
    return newInstance(sharedPrefProvider.get(), sharedPrefSebhaProvider.get(), sharedPrefAzkarProvider.get(), sharedPrefPromoteAppProvider.get(), azkarRepoProvider.get(), ruqyahRepoProvider.get(), godNamesRepoProvider.get(), muslimPrayersRepoProvider.get(), sebhaRepoProvider.get(), azkarNotificationRepoProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and stores the providers unchanged.
   */
  public static LauncherViewmodel_Factory create(Provider<SharedPrefLauncher> sharedPrefProvider,
      Provider<SharedPrefSebha> sharedPrefSebhaProvider,
      Provider<SharedPrefAzkar> sharedPrefAzkarProvider,
      Provider<SharedPrefPromoteApp> sharedPrefPromoteAppProvider,
      Provider<IAzkarRepository> azkarRepoProvider, Provider<IRuqyahRepository> ruqyahRepoProvider,
      Provider<IGodNameRepository> godNamesRepoProvider,
      Provider<IMuslimPrayerRepository> muslimPrayersRepoProvider,
      Provider<ISebhaRepository> sebhaRepoProvider,
      Provider<IAzkarNotificationRepository> azkarNotificationRepoProvider) {
    return new LauncherViewmodel_Factory(sharedPrefProvider, sharedPrefSebhaProvider, sharedPrefAzkarProvider, sharedPrefPromoteAppProvider, azkarRepoProvider, ruqyahRepoProvider, godNamesRepoProvider, muslimPrayersRepoProvider, sebhaRepoProvider, azkarNotificationRepoProvider);
  }

  /**
   * Builds the view model from values that are already resolved, for example hand-made test
   * doubles, with no providers involved.
   */
  public static LauncherViewmodel newInstance(SharedPrefLauncher sharedPref,
      SharedPrefSebha sharedPrefSebha, SharedPrefAzkar sharedPrefAzkar,
      SharedPrefPromoteApp sharedPrefPromoteApp, IAzkarRepository azkarRepo,
      IRuqyahRepository ruqyahRepo, IGodNameRepository godNamesRepo,
      IMuslimPrayerRepository muslimPrayersRepo, ISebhaRepository sebhaRepo,
      IAzkarNotificationRepository azkarNotificationRepo) {
    // Does no checks of its own, so a null argument is passed unchanged into the LauncherViewmodel
    // constructor.
    return new LauncherViewmodel(sharedPref, sharedPrefSebha, sharedPrefAzkar, sharedPrefPromoteApp, azkarRepo, ruqyahRepo, godNamesRepo, muslimPrayersRepo, sebhaRepo, azkarNotificationRepo);
  }
}

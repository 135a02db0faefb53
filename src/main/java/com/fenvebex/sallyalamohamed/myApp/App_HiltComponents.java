/*
 * Declares the Dagger component tree that Hilt uses to inject the app's Android classes. Each
 * nested dagger.Module names one child component in its subcomponents attribute and is installed
 * in the parent. This gives SingletonC to ActivityRetainedC and ServiceC, ActivityRetainedC to
 * ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC to ViewWithFragmentC.
 * The @Binds in each module aliases that child's Builder to Hilt's builder type, which the
 * parent's entry-point interfaces hand to Hilt's component managers. A child sees its ancestors'
 * bindings, never the reverse, so the component that installs a module decides which classes can
 * use it.
 */
package com.fenvebex.sallyalamohamed.myApp;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.fenvebex.sallyalamohamed.azkar.presentation.AzkarActivity_GeneratedInjector;
import com.fenvebex.sallyalamohamed.azkar.presentation.azkar.AzkarFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.azkar.presentation.azkar.AzkarVM_HiltModules;
import com.fenvebex.sallyalamohamed.azkar.presentation.azkar_categories.AzkarCategoriesFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.azkar.presentation.azkar_categories.AzkarCategoriesVM_HiltModules;
import com.fenvebex.sallyalamohamed.azkar.presentation.fadl_zekr.FadlZekrFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.azkar.presentation.fadl_zekr.FadlZekrVM_HiltModules;
import com.fenvebex.sallyalamohamed.azkar.presentation.favorite_azkar.AzkarFavoriteDetailFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.azkar.presentation.favorite_azkar.AzkarFavoriteDetailVM_HiltModules;
import com.fenvebex.sallyalamohamed.azkar.presentation.favorite_azkar.FavoriteAzkarFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.azkar.presentation.favorite_azkar.FavoriteAzkarVM_HiltModules;
import com.fenvebex.sallyalamohamed.di.AdapterModule;
import com.fenvebex.sallyalamohamed.di.AdmobModule;
import com.fenvebex.sallyalamohamed.di.AppOpenManagerAdsModule;
import com.fenvebex.sallyalamohamed.di.DataBaseModule;
import com.fenvebex.sallyalamohamed.di.DateModule;
import com.fenvebex.sallyalamohamed.di.ExtraComponentModule;
import com.fenvebex.sallyalamohamed.di.InterstitialAdModule;
import com.fenvebex.sallyalamohamed.di.NetworkHandlerModule;
import com.fenvebex.sallyalamohamed.di.RepositoryModule;
import com.fenvebex.sallyalamohamed.di.SharedPreferenceModule;
import com.fenvebex.sallyalamohamed.di.WebModule;
import com.fenvebex.sallyalamohamed.god_names.GodNamesActivity_GeneratedInjector;
import com.fenvebex.sallyalamohamed.god_names.presentation.god_names.GodNameFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.god_names.presentation.god_names.GodNameVM_HiltModules;
import com.fenvebex.sallyalamohamed.god_names.presentation.god_names_details.GodNamesDetailsFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.god_names.presentation.god_names_details.GodNamesDetailsVM_HiltModules;
import com.fenvebex.sallyalamohamed.hadith.presentation.AhadethActivity_GeneratedInjector;
import com.fenvebex.sallyalamohamed.hadith.presentation.ahadeth.AhadethFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.hadith.presentation.ahadeth.AhadethVM_HiltModules;
import com.fenvebex.sallyalamohamed.hadith.presentation.ahadeth_categories.AhadethCategoriesFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.hadith.presentation.ahadeth_categories.AhadethCategoriesVM_HiltModules;
import com.fenvebex.sallyalamohamed.hadith.presentation.favorites_ahadeth.FavoritesAhadethFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.hadith.presentation.favorites_ahadeth.FavoritesAhadethVM_HiltModules;
import com.fenvebex.sallyalamohamed.hadith.presentation.viewmodel.HadithVM_HiltModules;
import com.fenvebex.sallyalamohamed.hijri_calender.presentation.CalenderActivity_GeneratedInjector;
import com.fenvebex.sallyalamohamed.hijri_calender.presentation.calendar.CalendarFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.hijri_calender.presentation.calendar.CalendarVM_HiltModules;
import com.fenvebex.sallyalamohamed.hijri_calender.presentation.gregorian_calendar.GregorianCalendarFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.hijri_calender.presentation.gregorian_calendar.GregorianCalendarVM_HiltModules;
import com.fenvebex.sallyalamohamed.hijri_calender.presentation.hijri_calendar.HijriCalendarVM_HiltModules;
import com.fenvebex.sallyalamohamed.hijri_calender.presentation.hijri_calendar.HijriCalenderFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.hijri_calender.presentation.holidays_events.HolidaysEventsFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.hijri_calender.presentation.holidays_events.HolidaysEventsVM_HiltModules;
import com.fenvebex.sallyalamohamed.home.HomeActivity_GeneratedInjector;
import com.fenvebex.sallyalamohamed.home.presentation.HomeFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.home.presentation.HomeVM_HiltModules;
import com.fenvebex.sallyalamohamed.launcher.activity.LauncherActivity_GeneratedInjector;
import com.fenvebex.sallyalamohamed.launcher.activity.LauncherViewmodel_HiltModules;
import com.fenvebex.sallyalamohamed.launcher.fragments.PermissionsFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.launcher.fragments.PermissionsVM_HiltModules;
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.MuslimPrayerActivity_GeneratedInjector;
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.favorite_muslim_prayers.FavoriteMuslimPrayerVM_HiltModules;
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.favorite_muslim_prayers.FavoritesMuslimPrayerFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.MuslimPrayersFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.MuslimPrayersVM_HiltModules;
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers_categories.MuslimPrayerCategoriesFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers_categories.MuslimPrayerCategoriesVM_HiltModules;
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers_fadl.MuslimPrayersFadlFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers_fadl.MuslimPrayersFadlVM_HiltModules;
import com.fenvebex.sallyalamohamed.prayTime.data.worker.PrayerTimesWorker_HiltModule;
import com.fenvebex.sallyalamohamed.prayTime.presentation.AddressVM_HiltModules;
import com.fenvebex.sallyalamohamed.prayTime.presentation.PrayerCounterService_GeneratedInjector;
import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.DayOfMonthVM_HiltModules;
import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.PrayerTimeFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.PrayerVM_HiltModules;
import com.fenvebex.sallyalamohamed.prayTime.presentation.show_azan.ShowAzanActivity_GeneratedInjector;
import com.fenvebex.sallyalamohamed.qibla.presentation.adjust_phone.AdjustPhoneDialog_GeneratedInjector;
import com.fenvebex.sallyalamohamed.qibla.presentation.qibla.QiblaFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.qibla.presentation.qibla.QiblaVM_HiltModules;
import com.fenvebex.sallyalamohamed.ruqyah.presentation.RuqyahActivity_GeneratedInjector;
import com.fenvebex.sallyalamohamed.ruqyah.presentation.all_ruqyah.RuqyahFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.ruqyah.presentation.all_ruqyah.RuqyahVM_HiltModules;
import com.fenvebex.sallyalamohamed.ruqyah.presentation.ruqyah_categories.RuqyahCategoriesFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.ruqyah.presentation.ruqyah_categories.RuqyahCategoriesVM_HiltModules;
import com.fenvebex.sallyalamohamed.ruqyah.presentation.ruqyah_guides.RuqyahGuidesFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.ruqyah.presentation.ruqyah_guides.RuqyahGuidesVM_HiltModules;
import com.fenvebex.sallyalamohamed.sebha.presentation.sebha.SebhaFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.sebha.presentation.sebha.SebhaVM_HiltModules;
import com.fenvebex.sallyalamohamed.settings.SettingActivity_GeneratedInjector;
import com.fenvebex.sallyalamohamed.settings.domain.receiver.AthanReceiver_GeneratedInjector;
import com.fenvebex.sallyalamohamed.settings.domain.receiver.BeforeAthanReceiver_GeneratedInjector;
import com.fenvebex.sallyalamohamed.settings.domain.worker.AthanWorker_HiltModule;
import com.fenvebex.sallyalamohamed.settings.domain.worker.PeriodicCheckerWorker_HiltModule;
import com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.AlertNotificationVM_HiltModules;
import com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.AlertsNotificationsFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.display_azkar.AutoAzkarVM_HiltModules;
import com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.display_azkar.DisplayAzkarOnScreenFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.morning_evening_prayers.MorningEveningPrayerVM_HiltModules;
import com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.morning_evening_prayers.MorningEveningPrayersFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.prayer_times_alert.PrayerSettingVM_HiltModules;
import com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.prayer_times_alert.PrayerTimesAlertFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.sallyalamohamed.SallyAlaMohamedFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.sallyalamohamed.SallyAlaMohamedVM_HiltModules;
import com.fenvebex.sallyalamohamed.settings.presentation.privacy_policy.PrivacyPolicyFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.settings.presentation.promote_app.PromoteAppFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.settings.presentation.promote_app.PromoteAppVM_HiltModules;
import com.fenvebex.sallyalamohamed.settings.presentation.setting.SettingFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.settings.presentation.who_are_we.WhoAreWeFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.zakat.presentation.ZakatActivity_GeneratedInjector;
import com.fenvebex.sallyalamohamed.zakat.presentation.how_calc_zakat.HowCalcZakatFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.zakat.presentation.how_calc_zakat.HowCalcZakatVM_HiltModules;
import com.fenvebex.sallyalamohamed.zakat.presentation.value_of_zakat.ValueOfZakatFragment_GeneratedInjector;
import com.fenvebex.sallyalamohamed.zakat.presentation.zakat_calculator.ZakatCalculatorFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds the component and module types as static nested classes. Dagger reads the annotations on
 * each nested type, and the outer class carries no bindings of its own.
 */
public final class App_HiltComponents {
  /**
   * Private and empty, so the holder cannot be instantiated from outside; only its nested types
   * are used.
   */
  private App_HiltComponents() {
  }

  /**
   * Child of FragmentC, reached through ViewWithFragmentCBuilderModule installed there. It has no
   * modules or injectors of its own, so a view built from it resolves everything from FragmentC
   * and its ancestors, including AdapterModule.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level child of ActivityC. AdapterModule is installed here, so its bindings reach the
   * fragments listed below and ViewWithFragmentC, but not activities, view models or the singleton
   * root. Binding the same key again in an ancestor would make Dagger reject the graph as a
   * duplicate. The injector interfaces listed decide which fragment types this component can
   * inject. The trailing entry points let Hilt read default view-model factories and the
   * ViewWithFragmentC builder from a fragment's component.
   */
  @Subcomponent(
      modules = {
          AdapterModule.class,
          App_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements AzkarFragment_GeneratedInjector,
      AzkarCategoriesFragment_GeneratedInjector,
      FadlZekrFragment_GeneratedInjector,
      AzkarFavoriteDetailFragment_GeneratedInjector,
      FavoriteAzkarFragment_GeneratedInjector,
      GodNameFragment_GeneratedInjector,
      GodNamesDetailsFragment_GeneratedInjector,
      AhadethFragment_GeneratedInjector,
      AhadethCategoriesFragment_GeneratedInjector,
      FavoritesAhadethFragment_GeneratedInjector,
      CalendarFragment_GeneratedInjector,
      GregorianCalendarFragment_GeneratedInjector,
      HijriCalenderFragment_GeneratedInjector,
      HolidaysEventsFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      PermissionsFragment_GeneratedInjector,
      FavoritesMuslimPrayerFragment_GeneratedInjector,
      MuslimPrayersFragment_GeneratedInjector,
      MuslimPrayerCategoriesFragment_GeneratedInjector,
      MuslimPrayersFadlFragment_GeneratedInjector,
      PrayerTimeFragment_GeneratedInjector,
      AdjustPhoneDialog_GeneratedInjector,
      QiblaFragment_GeneratedInjector,
      RuqyahFragment_GeneratedInjector,
      RuqyahCategoriesFragment_GeneratedInjector,
      RuqyahGuidesFragment_GeneratedInjector,
      SebhaFragment_GeneratedInjector,
      AlertsNotificationsFragment_GeneratedInjector,
      DisplayAzkarOnScreenFragment_GeneratedInjector,
      MorningEveningPrayersFragment_GeneratedInjector,
      PrayerTimesAlertFragment_GeneratedInjector,
      SallyAlaMohamedFragment_GeneratedInjector,
      PrivacyPolicyFragment_GeneratedInjector,
      PromoteAppFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      WhoAreWeFragment_GeneratedInjector,
      HowCalcZakatFragment_GeneratedInjector,
      ValueOfZakatFragment_GeneratedInjector,
      ZakatCalculatorFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound as FragmentComponentBuilder by FragmentCBuilderModule in ActivityC. ActivityC exposes
    // it through FragmentComponentManager's entry point, so a fragment's component is built from
    // its host activity's component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC that builds view models. Each BindsModule binds one view model for
   * HiltViewModelFactory, and HiltWrapper_HiltViewModelFactory_ViewModelModule supplies the
   * factory support. Each of these 37 view-model names also appears as a KeyModule in
   * ActivityRetainedC, so a new view model needs an entry in both lists. Because this component
   * hangs off ActivityRetainedC rather than ActivityC, view models here can use singleton and
   * activity-retained bindings, but not activity, fragment or AdapterModule bindings.
   */
  @Subcomponent(
      modules = {
          AddressVM_HiltModules.BindsModule.class,
          AhadethCategoriesVM_HiltModules.BindsModule.class,
          AhadethVM_HiltModules.BindsModule.class,
          AlertNotificationVM_HiltModules.BindsModule.class,
          AutoAzkarVM_HiltModules.BindsModule.class,
          AzkarCategoriesVM_HiltModules.BindsModule.class,
          AzkarFavoriteDetailVM_HiltModules.BindsModule.class,
          AzkarVM_HiltModules.BindsModule.class,
          CalendarVM_HiltModules.BindsModule.class,
          DayOfMonthVM_HiltModules.BindsModule.class,
          FadlZekrVM_HiltModules.BindsModule.class,
          FavoriteAzkarVM_HiltModules.BindsModule.class,
          FavoriteMuslimPrayerVM_HiltModules.BindsModule.class,
          FavoritesAhadethVM_HiltModules.BindsModule.class,
          GodNameVM_HiltModules.BindsModule.class,
          GodNamesDetailsVM_HiltModules.BindsModule.class,
          GregorianCalendarVM_HiltModules.BindsModule.class,
          HadithVM_HiltModules.BindsModule.class,
          HijriCalendarVM_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HolidaysEventsVM_HiltModules.BindsModule.class,
          HomeVM_HiltModules.BindsModule.class,
          HowCalcZakatVM_HiltModules.BindsModule.class,
          LauncherViewmodel_HiltModules.BindsModule.class,
          MorningEveningPrayerVM_HiltModules.BindsModule.class,
          MuslimPrayerCategoriesVM_HiltModules.BindsModule.class,
          MuslimPrayersFadlVM_HiltModules.BindsModule.class,
          MuslimPrayersVM_HiltModules.BindsModule.class,
          PermissionsVM_HiltModules.BindsModule.class,
          PrayerSettingVM_HiltModules.BindsModule.class,
          PrayerVM_HiltModules.BindsModule.class,
          PromoteAppVM_HiltModules.BindsModule.class,
          QiblaVM_HiltModules.BindsModule.class,
          RuqyahCategoriesVM_HiltModules.BindsModule.class,
          RuqyahGuidesVM_HiltModules.BindsModule.class,
          RuqyahVM_HiltModules.BindsModule.class,
          SallyAlaMohamedVM_HiltModules.BindsModule.class,
          SebhaVM_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound as ViewModelComponentBuilder in ActivityRetainedC. That builder is therefore visible
    // to ActivityRetainedC and, by inheritance, to ActivityC and FragmentC, where Hilt's
    // view-model factory entry points are implemented.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level child of ActivityRetainedC. Installing FragmentCBuilderModule and
   * ViewCBuilderModule here makes FragmentC and ViewC its children, which is why this class
   * implements the fragment and view builder entry points. Bindings from the activity modules in
   * this list reach activities and their fragments and views. They do not reach ViewModelC, which
   * sits under ActivityRetainedC. The activity injector interfaces fix which activity types this
   * component can inject. The DefaultViewModelFactories and ActivityCreator entry points let Hilt
   * supply view-model factories to those activities.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          App_HiltComponents.FragmentCBuilderModule.class,
          App_HiltComponents.ViewCBuilderModule.class,
          AdmobModule.class
      }
  )
  public abstract static class ActivityC implements AzkarActivity_GeneratedInjector,
      GodNamesActivity_GeneratedInjector,
      AhadethActivity_GeneratedInjector,
      CalenderActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      LauncherActivity_GeneratedInjector,
      MuslimPrayerActivity_GeneratedInjector,
      ShowAzanActivity_GeneratedInjector,
      RuqyahActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      ZakatActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound as ActivityComponentBuilder by ActivityCBuilderModule inside ActivityRetainedC, which
    // returns it through ActivityComponentManager's entry point when an activity's component is
    // created.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of SingletonC that Hilt keeps across configuration changes of one activity, sitting
   * between the root and ActivityC. It installs the lifecycle and SavedStateHandle support modules
   * and the builder modules for ActivityC and ViewModelC. It also installs one KeyModule per view
   * model; these are the same 37 names whose BindsModule is listed in ViewModelC. Its two entry
   * points give Hilt the ActivityC builder and the retained lifecycle object.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          AddressVM_HiltModules.KeyModule.class,
          AhadethCategoriesVM_HiltModules.KeyModule.class,
          AhadethVM_HiltModules.KeyModule.class,
          AlertNotificationVM_HiltModules.KeyModule.class,
          App_HiltComponents.ActivityCBuilderModule.class,
          App_HiltComponents.ViewModelCBuilderModule.class,
          AutoAzkarVM_HiltModules.KeyModule.class,
          AzkarCategoriesVM_HiltModules.KeyModule.class,
          AzkarFavoriteDetailVM_HiltModules.KeyModule.class,
          AzkarVM_HiltModules.KeyModule.class,
          CalendarVM_HiltModules.KeyModule.class,
          DayOfMonthVM_HiltModules.KeyModule.class,
          FadlZekrVM_HiltModules.KeyModule.class,
          FavoriteAzkarVM_HiltModules.KeyModule.class,
          FavoriteMuslimPrayerVM_HiltModules.KeyModule.class,
          FavoritesAhadethVM_HiltModules.KeyModule.class,
          GodNameVM_HiltModules.KeyModule.class,
          GodNamesDetailsVM_HiltModules.KeyModule.class,
          GregorianCalendarVM_HiltModules.KeyModule.class,
          HadithVM_HiltModules.KeyModule.class,
          HijriCalendarVM_HiltModules.KeyModule.class,
          HolidaysEventsVM_HiltModules.KeyModule.class,
          HomeVM_HiltModules.KeyModule.class,
          HowCalcZakatVM_HiltModules.KeyModule.class,
          LauncherViewmodel_HiltModules.KeyModule.class,
          MorningEveningPrayerVM_HiltModules.KeyModule.class,
          MuslimPrayerCategoriesVM_HiltModules.KeyModule.class,
          MuslimPrayersFadlVM_HiltModules.KeyModule.class,
          MuslimPrayersVM_HiltModules.KeyModule.class,
          PermissionsVM_HiltModules.KeyModule.class,
          PrayerSettingVM_HiltModules.KeyModule.class,
          PrayerVM_HiltModules.KeyModule.class,
          PromoteAppVM_HiltModules.KeyModule.class,
          QiblaVM_HiltModules.KeyModule.class,
          RuqyahCategoriesVM_HiltModules.KeyModule.class,
          RuqyahGuidesVM_HiltModules.KeyModule.class,
          RuqyahVM_HiltModules.KeyModule.class,
          SallyAlaMohamedVM_HiltModules.KeyModule.class,
          SebhaVM_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Bound as ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule in SingletonC,
    // which hands it out through the ActivityRetainedComponentBuilderEntryPoint it implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level child of SingletonC with no modules of its own. The one service injector here
   * therefore resolves its dependencies from the singleton bindings alone.
   */
  @Subcomponent
  public abstract static class ServiceC implements PrayerCounterService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    /**
     * Bound as ServiceComponentBuilder by ServiceCBuilderModule in SingletonC.
     * ServiceComponentManager obtains it through the entry point that SingletonC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          WebModule.class,
          RepositoryModule.class,
          NetworkHandlerModule.class,
          SharedPreferenceModule.class,
          DataBaseModule.class,
          DateModule.class,
          InterstitialAdModule.class,
          ExtraComponentModule.class,
          App_HiltComponents.ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class,
          AppOpenManagerAdsModule.class,
          AthanWorker_HiltModule.class,
          PeriodicCheckerWorker_HiltModule.class,
          PrayerTimesWorker_HiltModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      AthanReceiver_GeneratedInjector,
      BeforeAthanReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * The subcomponents attribute makes ViewWithFragmentC a child of whichever component installs
   * this module, which here is FragmentC.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  abstract static class ViewWithFragmentCBuilderModule {
    /**
     * Alias only, with no body: requests for ViewWithFragmentComponentBuilder resolve to the
     * nested Builder. That builder is what FragmentC's ViewWithFragmentComponentBuilderEntryPoint
     * returns to Hilt's view manager.
     */
    @Binds
    abstract ViewWithFragmentComponentBuilder bind(
        App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC its child.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  abstract static class FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager ask ActivityC for the general FragmentComponentBuilder without
     * knowing FragmentC's concrete Builder type.
     */
    @Binds
    abstract FragmentComponentBuilder bind(App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so views built with ViewC resolve against activity bindings. Views
   * tied to a fragment use ViewWithFragmentC instead.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  abstract static class ViewCBuilderModule {
    /**
     * Satisfies ActivityC's ViewComponentBuilderEntryPoint. Without it, that entry point would
     * have no binding and Dagger would fail the graph.
     */
    @Binds
    abstract ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Child of ActivityC with no modules or injectors, so it adds nothing beyond the activity,
   * retained and singleton bindings above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound as ViewComponentBuilder by ViewCBuilderModule in ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC. ViewModelC's parent is therefore the
   * retained component, and it cannot see activity or fragment bindings.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  abstract static class ViewModelCBuilderModule {
    /**
     * Exposes the ViewModelC builder under Hilt's ViewModelComponentBuilder type. Hilt's
     * view-model factory uses that type to build a ViewModelC for each view model it creates.
     */
    @Binds
    abstract ViewModelComponentBuilder bind(App_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes ActivityC its child.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  abstract static class ActivityCBuilderModule {
    /**
     * Backs the ActivityComponentBuilderEntryPoint that ActivityRetainedC implements.
     */
    @Binds
    abstract ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  abstract static class ActivityRetainedCBuilderModule {
    /**
     * Backs the ActivityRetainedComponentBuilderEntryPoint that SingletonC implements.
     */
    @Binds
    abstract ActivityRetainedComponentBuilder bind(
        App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ServiceC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  abstract static class ServiceCBuilderModule {
    @Binds
    abstract ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }
}

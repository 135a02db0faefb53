/*
 * Tells Hilt how to build each adapter that fragments inject, mostly through no-argument
 * constructors. The module is installed in the fragment component and no provider carries a scope,
 * so every injection point receives a fresh adapter instead of sharing one across screens. Two
 * adapters take a Date and one takes a MediaPlayerHelper. Hilt must resolve these from bindings
 * visible to the fragment component, or the build fails.
 */
package com.fenvebex.sallyalamohamed.di

import com.fenvebex.sallyalamohamed.azkar.presentation.azkar.AzkarAdapter
import com.fenvebex.sallyalamohamed.azkar.presentation.azkar_categories.AzkarCategoriesAdapter
import com.fenvebex.sallyalamohamed.azkar.presentation.fadl_zekr.FadlAzkarAdapter
import com.fenvebex.sallyalamohamed.azkar.presentation.favorite_azkar.AzkarFavoriteAdapter
import com.fenvebex.sallyalamohamed.azkar.presentation.favorite_azkar.AzkarFavoritesDetailsAdapter
import com.fenvebex.sallyalamohamed.god_names.presentation.god_names.GodNamesAdapter
import com.fenvebex.sallyalamohamed.god_names.presentation.god_names_details.GodNamesDetailsAdapter
import com.fenvebex.sallyalamohamed.hadith.presentation.ahadeth.AhadethAdapter
import com.fenvebex.sallyalamohamed.hadith.presentation.favorites_ahadeth.FavoritesAhadethAdapter
import com.fenvebex.sallyalamohamed.hijri_calender.presentation.holidays_events.HolidaysEventsAdapter
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.favorite_muslim_prayers.MuslimPrayersFavoritesAdapter
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.MuslimPrayerAdapter
import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.DaysOfMonthAdapter
import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.PrayerAdapter
import com.fenvebex.sallyalamohamed.ruqyah.presentation.all_ruqyah.RuqyahAdapter
import com.fenvebex.sallyalamohamed.ruqyah.presentation.ruqyah_categories.RuqyahCategoriesAdapter
import com.fenvebex.sallyalamohamed.ruqyah.presentation.ruqyah_guides.RuqyahInstructionsAdapter
import com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.display_azkar.AzkarNotificationAdapter
import com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.prayer_times_alert.adapter.AthanSoundAdapter
import com.fenvebex.sallyalamohamed.utils.MediaPlayerHelper
import com.fenvebex.sallyalamohamed.zakat.presentation.how_calc_zakat.HowCalcZakatAdapter
import dagger.Module
import dagger.Provides
import java.util.Date

/**
 * Installing the module in FragmentComponent limits these bindings to fragment injection, so
 * activities and services cannot request them from this module.
 */
@Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent::class)
object AdapterModule {

    /**
     * Because this provider is unscoped, two fields of this type in one fragment get two separate
     * AzkarAdapter instances, and state set on one is not seen by the other.
     */
    @Provides
    fun provideAzkarAdapter(): AzkarAdapter {
        return AzkarAdapter()
    }
    @Provides
    fun provideAzkarCategoriesAdapter(): AzkarCategoriesAdapter {
        return AzkarCategoriesAdapter()
    }

    @Provides
    fun provideFadlAzkarAdapter(): FadlAzkarAdapter {
        return FadlAzkarAdapter()
    }

    @Provides
    fun provideAzkarFavoriteAdapter(): AzkarFavoriteAdapter {
        return AzkarFavoriteAdapter()
    }
    @Provides
    fun provideAzkarFavoriteDetailsAdapter(): AzkarFavoritesDetailsAdapter {
        return AzkarFavoritesDetailsAdapter()
    }
    @Provides
    fun provideRuqyahCategoriesAdapter(): RuqyahCategoriesAdapter {
        return RuqyahCategoriesAdapter()
    }
    @Provides
    fun provideRuqyahAdapter(): RuqyahAdapter {
        return RuqyahAdapter()
    }
    @Provides
    fun provideRuqyahInstructionAdapter(): RuqyahInstructionsAdapter {
        return RuqyahInstructionsAdapter()
    }

    @Provides
    fun provideHowCalcZakatAdapter(): HowCalcZakatAdapter {
        return HowCalcZakatAdapter()
    }

    @Provides
    fun provideGodNameAdapter(): GodNamesAdapter {
        return GodNamesAdapter()
    }

    @Provides
    fun provideGodNameDetailsAdapter(): GodNamesDetailsAdapter {
        return GodNamesDetailsAdapter()
    }

    /**
     * The Date argument comes from whatever Date binding the graph supplies. PrayerAdapter and
     * DaysOfMonthAdapter each request it on their own, so they share one value only if that
     * binding is scoped.
     */
    @Provides
    fun providePrayerTimingsAdapter(date:Date): PrayerAdapter {
        return PrayerAdapter(date)
    }

    @Provides
    fun provideDaysOfMonthAdapter(date:Date): DaysOfMonthAdapter {
        return DaysOfMonthAdapter(date)
    }

    /**
     * The adapter gets MediaPlayerHelper from the helper's own binding. That binding's scope, not
     * this provider, decides whether the helper is shared with other consumers.
     */
    @Provides
    fun provideAthanSoundAdapter(mediaPlayerHelper:MediaPlayerHelper): AthanSoundAdapter {
        return AthanSoundAdapter(mediaPlayerHelper)
    }

    @Provides
    fun provideAzkarNotificationAdapter(): AzkarNotificationAdapter {
        return AzkarNotificationAdapter()
    }

    @Provides
    fun provideMuslimPrayerAdapter(): MuslimPrayerAdapter {
        return MuslimPrayerAdapter()
    }

    @Provides
    fun provideMuslimPrayersFavoritesAdapter(): MuslimPrayersFavoritesAdapter {
        return MuslimPrayersFavoritesAdapter()
    }

    @Provides
    fun provideFavoritesAhadethAdapter(): FavoritesAhadethAdapter {
        return FavoritesAhadethAdapter()
    }

    @Provides
    fun provideAhadethAdapter(): AhadethAdapter {
        return AhadethAdapter()
    }

    /**
     * Like the other providers, this returns a new HolidaysEventsAdapter on every request.
     */
    @Provides
    fun provideHolidaysEventsAdapter(): HolidaysEventsAdapter {

        return HolidaysEventsAdapter()
    }
}

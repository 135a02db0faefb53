/*
 * Builds the app's Room database once per process and exposes each of its DAOs as a singleton
 * binding, so consumers can inject a DAO directly instead of the database. Every DAO provider
 * depends on provideDataBase, so requesting any DAO first opens the shared AppDataBase. All of the
 * DAOs read and write the same underlying file.
 */
package com.fenvebex.sallyalamohamed.di

import android.content.Context
import androidx.room.Room
import com.fenvebex.sallyalamohamed.azkar.data.local.AzkarDao
import com.fenvebex.sallyalamohamed.common.local.AppDataBase
import com.fenvebex.sallyalamohamed.god_names.data.local.GodNameDao
import com.fenvebex.sallyalamohamed.hadith.data.local.HadithsDao
import com.fenvebex.sallyalamohamed.muslim_prayers.data.local.MuslimPrayerDao
import com.fenvebex.sallyalamohamed.muslim_prayers.data.local.MuslimPrayerFadlDao
import com.fenvebex.sallyalamohamed.prayTime.data.local.dao.PrayerDao
import com.fenvebex.sallyalamohamed.ruqyah.data.local.dao.RuqyahDao
import com.fenvebex.sallyalamohamed.ruqyah.data.local.dao.RuqyahInstructionDao
import com.fenvebex.sallyalamohamed.sebha.data.local.SebhaDao
import com.fenvebex.sallyalamohamed.settings.data.local.dao.AzkarNotificationDao
import com.fenvebex.sallyalamohamed.zakat.data.local.HowCalcZakatDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object DataBaseModule {

    /**
     * Singleton scope keeps a single Room instance. Separate instances on the same file would each
     * keep their own connections and change tracking.
     */
    @Provides
    @Singleton
    fun provideDataBase(
        @ApplicationContext context: Context
    ): AppDataBase {
        // fallbackToDestructiveMigration makes Room drop and recreate all tables when the stored
        // version differs from AppDataBase's version and no migration exists. For example, raising
        // version from 1 to 2 erases every stored row on the next open.
        return Room.databaseBuilder(
            context,
            AppDataBase::class.java,
            AppDataBase.DATABASE_NAME
        ).fallbackToDestructiveMigration()
            .build()
    }

    /**
     * The DAO providers only delegate to the shared database, so none of them can produce a DAO
     * bound to a different database instance.
     */
    @Provides
    @Singleton
    fun provideAzkarMuslimDao(
        db: AppDataBase
    ): AzkarDao = db.getAzkarDao()

    @Provides
    @Singleton
    fun provideMuslimPrayerDao(
        db: AppDataBase
    ): MuslimPrayerDao = db.getMuslimPrayerDao()

    @Provides
    @Singleton
    fun provideFadlMuslimPrayerDao(
        db: AppDataBase
    ): MuslimPrayerFadlDao = db.getMuslimPrayerFadlDao()

    @Provides
    @Singleton
    fun provideHadithsDao(
        db: AppDataBase
    ): HadithsDao = db.getHadithsDao()

    @Provides
    @Singleton
    fun provideRuqyahDao(
        db: AppDataBase
    ): RuqyahDao = db.getRuqyahDao()

    @Provides
    @Singleton
    fun provideRuqyahInstructionsDao(
        db: AppDataBase
    ): RuqyahInstructionDao = db.getRuqyahInstructionDao()

    @Provides
    @Singleton
    fun provideHowCalcZakatDao(
        db: AppDataBase
    ): HowCalcZakatDao = db.getHowCalcZakatDao()

    @Provides
    @Singleton
    fun provideGodNameDao(
        db: AppDataBase
    ): GodNameDao = db.getGodNameDao()

    /**
     * PrayerDao is bound from getSalahDatabase, the accessor AppDataBase declares for that type.
     */
    @Provides
    @Singleton
    fun provideSalahDao(
        db: AppDataBase
    ): PrayerDao = db.getSalahDatabase()

    @Provides
    @Singleton
    fun provideSebhaDao(
        db: AppDataBase
    ): SebhaDao = db.getSebhaDao()

    @Provides
    @Singleton
    fun provideAzkarNotificationDao(
        db: AppDataBase
    ): AzkarNotificationDao = db.getAzkarNotificationDao()
}

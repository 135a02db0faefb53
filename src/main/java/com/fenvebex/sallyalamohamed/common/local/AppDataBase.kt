/*
 * Declares the app's single Room database, registering eleven entity tables and exposing one
 * abstract DAO accessor for each, so that Room can generate the concrete implementations at
 * compile time. DataBaseModule builds one instance of it under DATABASE_NAME and hands out each
 * DAO from that shared instance. Any entity added, removed or changed here must be matched by a
 * change to version, because Room checks the stored schema against it when the database is opened.
 */
package com.fenvebex.sallyalamohamed.common.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.fenvebex.sallyalamohamed.azkar.data.local.entity.AzkarEntity
import com.fenvebex.sallyalamohamed.azkar.data.local.AzkarDao
import com.fenvebex.sallyalamohamed.god_names.data.local.GodNameDao
import com.fenvebex.sallyalamohamed.god_names.data.local.entity.GodNameEntity
import com.fenvebex.sallyalamohamed.hadith.data.local.entity.HadithEntity
import com.fenvebex.sallyalamohamed.hadith.data.local.HadithsDao
import com.fenvebex.sallyalamohamed.muslim_prayers.data.local.entity.MuslimPrayerEntity
import com.fenvebex.sallyalamohamed.muslim_prayers.data.local.entity.MuslimPrayersFadlEntity
import com.fenvebex.sallyalamohamed.muslim_prayers.data.local.MuslimPrayerDao
import com.fenvebex.sallyalamohamed.muslim_prayers.data.local.MuslimPrayerFadlDao
import com.fenvebex.sallyalamohamed.prayTime.data.local.dao.PrayerDao
import com.fenvebex.sallyalamohamed.prayTime.data.local.entity.PrayerEntity
import com.fenvebex.sallyalamohamed.ruqyah.data.local.entity.RuqyahEntity
import com.fenvebex.sallyalamohamed.ruqyah.data.local.entity.RuqyahInstructionEntity
import com.fenvebex.sallyalamohamed.ruqyah.data.local.dao.RuqyahDao
import com.fenvebex.sallyalamohamed.ruqyah.data.local.dao.RuqyahInstructionDao
import com.fenvebex.sallyalamohamed.sebha.data.local.entity.SebhaEntity
import com.fenvebex.sallyalamohamed.sebha.data.local.SebhaDao
import com.fenvebex.sallyalamohamed.settings.data.local.dao.AzkarNotificationDao
import com.fenvebex.sallyalamohamed.settings.data.local.entity.AzkarNotificationEntity
import com.fenvebex.sallyalamohamed.zakat.data.local.entity.HowCalcZakatEntity
import com.fenvebex.sallyalamohamed.zakat.data.local.HowCalcZakatDao

/**
 * With exportSchema set to true, Room writes the schema for version 1 to the build's schema
 * directory. Raising version without a migration triggers the destructive fallback configured in
 * DataBaseModule.
 */
@Database(
    entities = [AzkarEntity::class, MuslimPrayerEntity::class, MuslimPrayersFadlEntity::class, HadithEntity::class,
        SebhaEntity::class, RuqyahEntity::class, RuqyahInstructionEntity::class, GodNameEntity::class,
        PrayerEntity::class, HowCalcZakatEntity::class, AzkarNotificationEntity::class],
    version = 1,
    exportSchema = true
)
abstract class AppDataBase : RoomDatabase() {
    abstract fun getAzkarDao(): AzkarDao
    abstract fun getMuslimPrayerDao(): MuslimPrayerDao
    abstract fun getMuslimPrayerFadlDao(): MuslimPrayerFadlDao
    abstract fun getHadithsDao(): HadithsDao
    abstract fun getSebhaDao(): SebhaDao
    abstract fun getRuqyahDao(): RuqyahDao
    abstract fun getRuqyahInstructionDao(): RuqyahInstructionDao
    abstract fun getGodNameDao(): GodNameDao
    abstract fun getHowCalcZakatDao(): HowCalcZakatDao
    /**
     * Supplies the PrayerDao binding; DataBaseModule's provideSalahDao reads it from this
     * accessor.
     */
    abstract fun getSalahDatabase(): PrayerDao
    abstract fun getAzkarNotificationDao(): AzkarNotificationDao


    companion object {
        /**
         * This is the file name Room uses for the on-disk database. Changing it opens a new, empty
         * database rather than renaming the existing file.
         */
        const val DATABASE_NAME = "SallyAlaMohamedDB"
    }
}

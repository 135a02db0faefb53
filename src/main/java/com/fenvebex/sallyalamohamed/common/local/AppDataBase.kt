package com.fenvebex.sallyalamohamed.common.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.fenvebex.sallyalamohamed.azkar.data.dto.AzkarDTO
import com.fenvebex.sallyalamohamed.azkar.data.local.AzkarDao
import com.fenvebex.sallyalamohamed.god_names.data.local.GodNameDao
import com.fenvebex.sallyalamohamed.god_names.data.local.GodNameEntity
import com.fenvebex.sallyalamohamed.hadith.data.dto.FavoriteAhadethDTO
import com.fenvebex.sallyalamohamed.hadith.data.local.HadithsDao
import com.fenvebex.sallyalamohamed.muslim_prayers.data.dto.MuslimPrayerDTO
import com.fenvebex.sallyalamohamed.muslim_prayers.data.dto.MuslimPrayerFadelDTO
import com.fenvebex.sallyalamohamed.muslim_prayers.data.local.MuslimPrayerDao
import com.fenvebex.sallyalamohamed.muslim_prayers.data.local.MuslimPrayerFadlDao
import com.fenvebex.sallyalamohamed.prayTime.data.local.dao.PrayerDao
import com.fenvebex.sallyalamohamed.prayTime.data.local.entity.PrayerTimeEntity
import com.fenvebex.sallyalamohamed.ruqyah.data.dto.RuqyahDTO
import com.fenvebex.sallyalamohamed.ruqyah.data.dto.RuqyahInstructionsDTO
import com.fenvebex.sallyalamohamed.ruqyah.data.local.dao.RuqyahDao
import com.fenvebex.sallyalamohamed.ruqyah.data.local.dao.RuqyahInstructionDao
import com.fenvebex.sallyalamohamed.sebha.data.dto.SebhaDTO
import com.fenvebex.sallyalamohamed.sebha.data.local.SebhaDao
import com.fenvebex.sallyalamohamed.settings.data.local.dao.AzkarNotificationDao
import com.fenvebex.sallyalamohamed.settings.data.local.entity.AzkarNotificationEntity
import com.fenvebex.sallyalamohamed.zakat.data.dto.HowCalcZakatDTO
import com.fenvebex.sallyalamohamed.zakat.data.local.HowCalcZakatDao

/**
 * Each entity listed here becomes a table. Changing any entity's schema requires raising version.
 * DataBaseModule registers no migrations and uses fallbackToDestructiveMigration, so a version
 * bump wipes every table. exportSchema = true writes schema JSON only if a room.schemaLocation is
 * configured.
 */
@Database(
    entities = [AzkarDTO::class, MuslimPrayerDTO::class, MuslimPrayerFadelDTO::class, FavoriteAhadethDTO::class,
        SebhaDTO::class, RuqyahDTO::class, RuqyahInstructionsDTO::class, GodNameEntity::class,
        PrayerTimeEntity::class, HowCalcZakatDTO::class, AzkarNotificationEntity::class],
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
     * Despite its name, this returns the PrayerDao.
     */
    abstract fun getSalahDatabase(): PrayerDao
    abstract fun getAzkarNotificationDao(): AzkarNotificationDao


    companion object {
        /**
         * This is the on-device file name. Renaming it opens a new, empty database and leaves the
         * old file in place.
         */
        const val DATABASE_NAME = "SallyAlaMohamedDB"
    }
}

package com.fenvebex.sallyalamohamed.utils.data

import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.azkar.presentation.AzkarActivity
import com.fenvebex.sallyalamohamed.god_names.GodNamesActivity
import com.fenvebex.sallyalamohamed.hadith.presentation.AhadethActivity
import com.fenvebex.sallyalamohamed.hijri_calender.presentation.CalenderActivity
import com.fenvebex.sallyalamohamed.home.ToolsAndServicesItem
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.MuslimPrayerActivity
import com.fenvebex.sallyalamohamed.ruqyah.presentation.RuqyahActivity
import com.fenvebex.sallyalamohamed.zakat.presentation.ZakatActivity

/**
 * The getter builds a new list on every read, so no caller shares an instance. Entries keep the
 * order written here. The Quran entry has a null className, so code that opens an item must handle
 * a missing activity class. Every other entry points to its own activity.
 */
val homeFeatures: List<ToolsAndServicesItem>
    get() = listOf(
        ToolsAndServicesItem(
            titleRes = R.string.hadiths,
            imageRes = R.drawable.ic_hadiths,
            className = AhadethActivity::class.java
        ),
        ToolsAndServicesItem(
            titleRes = R.string.azkar,
            imageRes = R.drawable.ic_azkar_muslim,
            className = AzkarActivity::class.java
        ),
        ToolsAndServicesItem(
            titleRes = R.string.zakat_calculator,
            imageRes = R.drawable.ic_zakat_calculator,
            className = ZakatActivity::class.java
        ),
        ToolsAndServicesItem(
            titleRes = R.string.calender_and_holidays,
            imageRes = R.drawable.ic_islamic_calendar,
            className = CalenderActivity::class.java
        ),
        ToolsAndServicesItem(
            titleRes = R.string.god_names,
            imageRes = R.drawable.ic_allah_names,
            className = GodNamesActivity::class.java
        ),
        ToolsAndServicesItem(
            titleRes = R.string.muslim_prayers,
            imageRes = R.drawable.ic_muslim_prayers,
            className = MuslimPrayerActivity::class.java
        ),
        ToolsAndServicesItem(
            titleRes = R.string.alquran,
            imageRes = R.drawable.ic_quraan,
            className = null
        ),
        ToolsAndServicesItem(
            titleRes = R.string.al_ruqyah_al_shariah,
            imageRes = R.drawable.ic_ruqyah,
            className = RuqyahActivity::class.java
        ),
    )

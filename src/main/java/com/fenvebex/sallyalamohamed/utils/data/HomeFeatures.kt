/*
 * Defines the eight tool entries for the home screen. Each entry pairs a title string resource and
 * an icon drawable with the Activity class it refers to. Seven entries name an Activity class,
 * while the Quran entry carries a null activity.
 */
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
 * This is a getter, so every read builds a new list with new item instances and nothing is cached
 * between reads. The list runs from hadiths first to ruqyah last. Code that reads the activity
 * field must handle the null on the Quran entry before it uses the class.
 */
val homeFeatures: List<ToolsAndServicesItem>
    get() = listOf(
        ToolsAndServicesItem(
            title = R.string.hadiths,
            icon = R.drawable.ic_hadiths,
            activity = AhadethActivity::class.java
        ),
        ToolsAndServicesItem(
            title = R.string.azkar,
            icon = R.drawable.ic_azkar_muslim,
            activity = AzkarActivity::class.java
        ),
        ToolsAndServicesItem(
            title = R.string.zakat_calculator,
            icon = R.drawable.ic_zakat_calculator,
            activity = ZakatActivity::class.java
        ),
        ToolsAndServicesItem(
            title = R.string.calender_and_holidays,
            icon = R.drawable.ic_islamic_calendar,
            activity = CalenderActivity::class.java
        ),
        ToolsAndServicesItem(
            title = R.string.god_names,
            icon = R.drawable.ic_allah_names,
            activity = GodNamesActivity::class.java
        ),
        ToolsAndServicesItem(
            title = R.string.muslim_prayers,
            icon = R.drawable.ic_muslim_prayers,
            activity = MuslimPrayerActivity::class.java
        ),
        ToolsAndServicesItem(
            title = R.string.alquran,
            icon = R.drawable.ic_quraan,
            activity = null
        ),
        ToolsAndServicesItem(
            title = R.string.al_ruqyah_al_shariah,
            icon = R.drawable.ic_ruqyah,
            activity = RuqyahActivity::class.java
        ),
    )

/*
 * Helpers on Calendar, UmmalquraCalendar and Date that read day, month and year numbers or build
 * display strings with English digits and Arabic month names. The Calendar-based helpers read the
 * receiver's own fields and calendar system. The Date helpers format with SimpleDateFormat in the
 * default time zone and parse the text back to Int. UmmalquraCalendar.getCurrentDate overwrites
 * the receiver's time with the current instant.
 */
package com.fenvebex.sallyalamohamed.kotlin_utils

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

fun Calendar.getCurrentDayOfMonth(): Int {
    return get(Calendar.DAY_OF_MONTH)
}

/**
 * Calendar.MONTH is zero-based, so January (0) becomes 1.
 */
fun Calendar.getCurrentMonth(): Int {
    return get(Calendar.MONTH) + 1
}

fun Calendar.getReadablePattern(): String {
    val dayNumFormat = SimpleDateFormat("dd", Locale("en"))
    val nameMonthFormat = SimpleDateFormat("MMMM", Locale("ar"))
    val yearFormat = SimpleDateFormat("yyyy", Locale("en"))

    // Giving each formatter the receiver as its calendar makes the output follow the receiver's
    // calendar system and time zone.
    dayNumFormat.calendar = this
    nameMonthFormat.calendar = this
    yearFormat.calendar = this

    return dayNumFormat.format(time) + " " + nameMonthFormat.format(time) + " " +
            yearFormat.format(time)
}

fun UmmalquraCalendar.getCurrentDate(): String {
    // Mutates the receiver by resetting it to now before its Hijri fields are read.
    time = GregorianCalendar.getInstance().time

    return "${get(Calendar.DAY_OF_MONTH)} ${
        getDisplayName(
            Calendar.MONTH, 
            Calendar.LONG, Locale("ar")
        )
    } ${get(Calendar.YEAR)}"
}

fun UmmalquraCalendar.getReadablePattern(): String {
        val dayNumFormat = SimpleDateFormat("dd", Locale("en"))
        val nameMonthFormat = SimpleDateFormat("MMMM", Locale("ar"))
        val yearFormat = SimpleDateFormat("yyyy", Locale("en"))

        // Because the formatters use this UmmalquraCalendar, the day, month name and year come
        // from its Hijri fields, not Gregorian ones.
        dayNumFormat.calendar = this
        nameMonthFormat.calendar = this
        yearFormat.calendar = this

        return dayNumFormat.format(time) +" "+ nameMonthFormat.format(time) +" "+
                yearFormat.format(time)
    }

/**
 * Formats and then parses back: "d" has no padding, so the 5th gives "5" and then 5.
 */
fun Date.getCurrentDayOfMonth(): Int {
    return SimpleDateFormat("d", Locale("en"))
        .format(this).toInt()
}

fun Date.getCurrentMonth(): Int {
    return SimpleDateFormat("M", Locale("en"))
        .format(this).toInt()
}

fun Date.getCurrentYear(): Int {
    return SimpleDateFormat("yyyy", Locale("en"))
        .format(this).toInt()
}

/**
 * Maps each day number of the receiver's month to its English weekday name and works on a clone so
 * the receiver is left unchanged; for February 2024, maxDay is 29, the keys run from 1 to 29, and
 * 1 maps to "Thursday".
 */
fun Calendar.getAllCurrentMonthDays(): MutableMap<Int, String> {
        val mapOfDays: MutableMap<Int, String> = mutableMapOf()
        // start from the beginning of the month
            val clone = clone() as Calendar
            clone.set(Calendar.DAY_OF_MONTH, 1)
        val dayNameFormat = SimpleDateFormat("EEEE", Locale("en"))
        val maxDay = clone.getActualMaximum(Calendar.DAY_OF_MONTH)

        for (day in 1..maxDay) {
            clone.set(Calendar.DAY_OF_MONTH, day)
            val dayNum: Int = clone.get(Calendar.DAY_OF_MONTH)
            val dayName = dayNameFormat.format(clone.time)
            mapOfDays[dayNum] = dayName
        }
        
        return mapOfDays
    }

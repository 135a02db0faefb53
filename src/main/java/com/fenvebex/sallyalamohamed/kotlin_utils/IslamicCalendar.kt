/*
 * Builds a Hijri date string by replacing tokens in a pattern with the receiver's day number, an
 * Arabic month name and the year.
 */
package com.fenvebex.sallyalamohamed.kotlin_utils

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar

import java.util.Calendar

fun UmmalquraCalendar.getCurrentDate(pattern : String = "d MMMM, y"): String {
    // Replacement is plain text in the order d, MMMM, y, and Calendar.MONTH is zero-based, so +1
    // is added; with the default pattern, day 5, month index 8 and year 1445 give "5 " plus the
    // name for 9, then ", 1445". Repeated letters each get replaced, so "dd" becomes "55".
    return pattern.replace("d", this[Calendar.DAY_OF_MONTH].toString())
        .replace("MMMM", (this[Calendar.MONTH] + 1).getMonthName())
        .replace("y", this[Calendar.YEAR].toString())
}

// expects a 1-based month number
private fun Int.getMonthName()= when(this){
    // Values outside 1 to 12 fall through to the else branch, which returns the same name as 1.
    1 -> "\u0645\u064f\u062d\u064e\u0631\u064e\u0651\u0645"
    2 -> "\u0635\u064e\u0641\u064e\u0631"
    3 -> "\u0631\u0628\u064a\u0639 \u0627\u0644\u0623\u0648\u0644"
    4 -> "\u0631\u0628\u064a\u0639 \u0627\u0644\u062b\u0627\u0646\u064a"
    5 -> "\u062c\u064f\u0645\u0627\u062f\u0649 \u0627\u0644\u0623\u0648\u0644\u0649"
    6 -> "\u062c\u064f\u0645\u0627\u062f\u0649 \u0627\u0644\u062b\u0627\u0646\u064a"
    7 -> "\u0631\u062c\u0628"
    8 -> "\u0634\u0639\u0628\u0627\u0646"
    9 -> "\u0631\u0645\u0636\u0627\u0646"
    10 -> "\u0634\u0648\u0627\u0644"
    11 -> "\u0630\u0648 \u0627\u0644\u0642\u0639\u062f\u0629"
    12 -> "\u0630\u0648 \u0627\u0644\u062d\u062c\u0629"
    else -> "\u0645\u064f\u062d\u064e\u0631\u064e\u0651\u0645"
}

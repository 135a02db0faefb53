/*
 * Builds a digit string from a Calendar, parses "HH:mm" and "dd MMM yyyy HH:mm" text to
 * milliseconds, and formats seconds or milliseconds as HH:mm:ss.
 */
package com.fenvebex.sallyalamohamed.kotlin_utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The fields are joined with no padding or separators, and the month is shifted to be 1-based.
 */
fun java.util.Calendar.getCurrentDateTime() =
    "" + this.get(Calendar.YEAR) +
            (this.get(Calendar.MONTH) + 1) +
            this.get(Calendar.DAY_OF_MONTH) +
            this.get(Calendar.HOUR_OF_DAY) +
            this.get(Calendar.MINUTE) +
            this.get(Calendar.SECOND)

fun String.toTimeMillis(): Long {
    // Any count of colons other than one throws, and toLong throws on non-digits; "01:30" gives
    // 5,400,000.
    val parts = this.split(":")
    if (parts.size != 2) throw IllegalArgumentException("Time format must be HH:mm")
    val hours = parts[0].toLong()
    val minutes = parts[1].toLong()
    return TimeUnit.HOURS.toMillis(hours) + TimeUnit.MINUTES.toMillis(minutes)
}

fun String.asTimeMillis(): Long {
    val dateFormat = SimpleDateFormat("dd MMM yyyy HH:mm", Locale.ENGLISH)
    val date = dateFormat.parse(this)
    // A parse that cannot succeed throws ParseException, while a null date gives 0.
    return date?.time ?: 0L
}

fun secondsToHHmmss(seconds: Long): String {
    // For example, 3725 seconds splits into 1, 2 and 5, giving "01:02:05".
    val hours = seconds / 3600
    val minutes = (seconds % 3600) / 60
    val secs = seconds % 60


    return String.format(
        Locale.ENGLISH,
        "%02d:%02d:%02d",
        hours,
        minutes,
        secs
    )

}

fun millisecondsToHHmmss(milliseconds: Long): String {
    // Hours are not wrapped, so 90,000,000 ms gives "25:00:00".
    return String.format(
        Locale.getDefault(), "%02d:%02d:%02d",
        TimeUnit.MILLISECONDS.toHours(milliseconds),
        TimeUnit.MILLISECONDS.toMinutes(milliseconds) % 60,
        TimeUnit.MILLISECONDS.toSeconds(milliseconds) % 60
    )
}

/*
 * Turns an Event's month and day into epoch milliseconds in the current Hijri year at the current
 * time of day, and month goes straight into zero-based Calendar.MONTH.
 */
package com.fenvebex.sallyalamohamed.kotlin_utils

import com.fenvebex.sallyalamohamed.hijri_calender.data.model.Event
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar

import java.util.Calendar

internal fun Event.getEventMillis(): Long {
    // calculate timeInMillis for Calendar
    val calDate = UmmalquraCalendar().clone() as UmmalquraCalendar
    calDate.set(Calendar.DAY_OF_MONTH, 1)

    calDate.set(Calendar.MONTH, month)
    calDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
    return calDate.timeInMillis
}

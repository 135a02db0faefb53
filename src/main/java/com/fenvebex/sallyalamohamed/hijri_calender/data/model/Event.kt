/*
 * Pairs an event's string resource with a zero-based Hijri month and day.
 */
package com.fenvebex.sallyalamohamed.hijri_calender.data.model

data class Event (
    val eventRes : Int,
    val month: Int,
    val dayOfMonth: Int,
    var date: String? = null,
    var isTheNextEvent: Boolean = false
        )

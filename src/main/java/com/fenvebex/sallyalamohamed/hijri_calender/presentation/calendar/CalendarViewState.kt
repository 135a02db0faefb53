/*
 * Two setup stages: before and after the calendar tab mediator is built.
 */
package com.fenvebex.sallyalamohamed.hijri_calender.presentation.calendar

sealed interface CalendarViewState {
    data object PreparingView : CalendarViewState
    data object ViewPrepared : CalendarViewState
}

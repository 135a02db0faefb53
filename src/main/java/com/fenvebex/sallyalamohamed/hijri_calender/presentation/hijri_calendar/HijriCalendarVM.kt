/*
 * Keeps the Hijri month a calendar screen shows, in the Umm al-Qura calendar, as a StateFlow of
 * UmmalquraCalendar that steps one month per call and always lands on day 1. The day, month and
 * year getters read the injected calendar instead, so they do not follow navigation.
 * getReadablePattern attaches the Hijri calendar to the formatter, so the pattern's fields print
 * Hijri values.
 */
package com.fenvebex.sallyalamohamed.hijri_calender.presentation.hijri_calendar

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class HijriCalendarVM @Inject constructor(private val ummalquraCalendar: UmmalquraCalendar) :
    ViewModel() {

    private val _dateState = MutableStateFlow(UmmalquraCalendar())
    val dateState: StateFlow<UmmalquraCalendar> = _dateState.asStateFlow()

    fun getCurrentDayOfMonth() = ummalquraCalendar.get(Calendar.DAY_OF_MONTH)
    fun getCurrentMonth() = ummalquraCalendar.get(Calendar.MONTH)
    fun getCurrentYear() = ummalquraCalendar.get(Calendar.YEAR)
    fun getCurrentDate(): Date = ummalquraCalendar.time

    fun incrementMonth() {
        viewModelScope.launch(Dispatchers.IO) {
            _dateState.update { current ->
                val calendar = current.clone() as UmmalquraCalendar
                val month = calendar.get(Calendar.MONTH)
                val year = calendar.get(Calendar.YEAR)
                // Months are zero-based, 0 to 11, so 11 is the last one: year 1445, month 11
                // becomes year 1446, month 0, day 1.
                if (month == 11) {
                    UmmalquraCalendar(
                        year + 1, 0, 1,
                    )
                } else {
                    UmmalquraCalendar(
                        year, month + 1, 1,
                    )
                }
            }

        }
    }

    fun decrementMonth() {
        viewModelScope.launch(Dispatchers.IO) {
            _dateState.update { current ->
                val calendar = current.clone() as UmmalquraCalendar
                val month = calendar.get(Calendar.MONTH)
                val year = calendar.get(Calendar.YEAR)
                // Mirrors the wrap above: month 0 of 1446 becomes month 11 of 1445, and any other
                // month drops by one, with the day reset to 1.
                if (month == 0) {
                    UmmalquraCalendar(
                        year - 1, 11, 1,
                    )
                } else {
                    UmmalquraCalendar(
                        year, month - 1, 1,
                    )
                }
            }

        }
    }

    fun getReadablePattern(
        pattern: String,
        locale: Locale = Locale("ar"),
        calendar: UmmalquraCalendar,
    ): String {
        val dateFormat = SimpleDateFormat(pattern, locale)
        // Without this, the formatter would use its default calendar and print the Gregorian day,
        // month and year for the same instant.
        dateFormat.calendar = calendar
        return dateFormat.format(calendar.time)
    }

}

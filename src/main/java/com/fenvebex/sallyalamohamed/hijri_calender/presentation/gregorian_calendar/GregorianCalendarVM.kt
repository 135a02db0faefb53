/*
 * Holds the Gregorian month a calendar screen shows as a StateFlow of Date, which moves one month
 * forward or back per call, plus day, month and year getters that read the injected Date. The two
 * never meet: the getters read the constructor's date, not dateState, so navigating leaves them
 * unchanged. getReadablePattern formats any Calendar with a SimpleDateFormat pattern.
 */
package com.fenvebex.sallyalamohamed.hijri_calender.presentation.gregorian_calendar

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvebex.sallyalamohamed.kotlin_utils.getCurrentDayOfMonth
import com.fenvebex.sallyalamohamed.kotlin_utils.getCurrentMonth
import com.fenvebex.sallyalamohamed.kotlin_utils.getCurrentYear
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
class GregorianCalendarVM @Inject constructor(private val date: Date) : ViewModel() {

    /**
     * Seeded with the moment the ViewModel is built; each navigation replaces it with a new Date
     * rather than changing one in place.
     */
    private val _dateState = MutableStateFlow(Calendar.getInstance().time)
    val dateState: StateFlow<Date> = _dateState.asStateFlow()

    fun getCurrentDayOfMonth() = date.getCurrentDayOfMonth()
    fun getCurrentMonth() = date.getCurrentMonth()
    fun getCurrentYear() = date.getCurrentYear()
    fun getCurrentDate() = date

    fun incrementMonth() {
        viewModelScope.launch(Dispatchers.IO) {
            _dateState.update { current ->
                Calendar.getInstance().apply {
                    time = current
                    // Calendar.add clamps the day to the target month's length, so January 31 plus
                    // one month lands on the last day of February rather than spilling into March.
                    add(Calendar.MONTH, 1)
                }.time
            }
        }
    }

    fun decrementMonth() {
        viewModelScope.launch(Dispatchers.IO) {
            _dateState.update { current ->
                Calendar.getInstance().apply {
                    time = current
                    add(Calendar.MONTH, -1)
                }.time
            }
        }
    }

    /**
     * Arabic is the default locale, so names come out in Arabic unless another is passed; only
     * calendar.time is used, formatted through the formatter's own default calendar.
     */
    fun getReadablePattern(
        pattern: String,
        locale: Locale = Locale("ar"),
        calendar: Calendar,
    ): String {
        val dateFormat = SimpleDateFormat(pattern, locale)
        return dateFormat.format(calendar.time)

    }

}

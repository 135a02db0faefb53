/*
 * Loads the holiday and event list on the IO dispatcher when the view model is created and
 * publishes it as an array through a replaying shared flow. Each event gets a readable date string
 * by pointing the injected Calendar at the event's millis. The first event in list order that
 * falls on or after today's midnight is flagged as the next event.
 */
package com.fenvebex.sallyalamohamed.hijri_calender.presentation.holidays_events

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvebex.sallyalamohamed.hijri_calender.data.getHolidaysAndEvents
import com.fenvebex.sallyalamohamed.hijri_calender.data.model.Event
import com.fenvebex.sallyalamohamed.kotlin_utils.getEventMillis
import com.fenvebex.sallyalamohamed.kotlin_utils.getReadablePattern
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HolidaysEventsVM @Inject constructor(private val calendar: Calendar) : ViewModel() {


    /**
     * Replay of one lets a screen that starts collecting after the emit still receive the last
     * array.
     */
    private val _state = MutableSharedFlow<Array<Event>>(replay = 1)
    val state: SharedFlow<Array<Event>> = _state.asSharedFlow()
    private var getHolidaysAndEventsJob: Job? = null
    /**
     * Never reset, so once any event is flagged, no later event in the list is checked.
     */
    private var foundTheNextEvent = false

    init {
        getAllHolidaysAndEvents()
    }

    private fun getAllHolidaysAndEvents() {
        // Cancels any earlier load so two jobs never emit into the same flow.
        getHolidaysAndEventsJob?.cancel()
        getHolidaysAndEventsJob = viewModelScope.launch(Dispatchers.IO) {
            _state.emit(getHolidaysAndEvents().map {
                // The shared calendar is overwritten for each item, so it only holds the current
                // event while that event's date string is built.
                calendar.timeInMillis = it.getEventMillis()
                it.date = calendar.getReadablePattern()
                if (!foundTheNextEvent){
                    if (isTheNextEvent(it)) {
                        it.isTheNextEvent = true
                        foundTheNextEvent = true
                    }
                }
                it
            }.toTypedArray())
        }
    }


    private fun isTheNextEvent(holidayOrEvent: Event): Boolean {
        val now = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = now
        // Clearing the time of day means an event earlier today, such as 08:00 checked at 17:00,
        // still counts as next.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val currentTime = calendar.timeInMillis
        return holidayOrEvent.getEventMillis() >= currentTime
    }

    override fun onCleared() {
        getHolidaysAndEventsJob?.cancel()
        super.onCleared()
    }

}

/*
 * Holds the calendar screen's setup state, which starts at PreparingView, and gives the fragment
 * read-only access to it.
 */
package com.fenvebex.sallyalamohamed.hijri_calender.presentation.calendar

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CalendarVM @Inject constructor() : ViewModel() {
    private val _viewState = MutableStateFlow<CalendarViewState>(CalendarViewState.PreparingView)
    val viewState: StateFlow<CalendarViewState> = _viewState.asStateFlow()

    fun updateViewState(state: CalendarViewState) {
        // StateFlow ignores a value equal to the current one, so setting the same state again
        // gives collectors no new emission.
        viewModelScope.launch {
            _viewState.update {
                state
            }
        }
    }
}

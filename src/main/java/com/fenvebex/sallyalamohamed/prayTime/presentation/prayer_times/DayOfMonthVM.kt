/*
 * Builds the current month's days once, when the view model is created, and publishes them through
 * a shared flow. The flow replays the last list, so a screen that starts collecting later still
 * receives it.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvebex.sallyalamohamed.kotlin_utils.getAllCurrentMonthDays
import com.fenvebex.sallyalamohamed.prayTime.domain.model.DayOfMonth
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DayOfMonthVM @Inject constructor(): ViewModel() {

    private val _state = MutableSharedFlow<List<DayOfMonth>>(replay = 1)
    val state: SharedFlow<List<DayOfMonth>> = _state.asSharedFlow()

    init {
        getCurrentMonthDays()
    }

    private fun getCurrentMonthDays() {
        viewModelScope.launch {
            // The calendar is read only at launch, so the list shows the month that was current
            // when the view model was created and does not follow a later month change.
            val calendar = Calendar.getInstance()
            val days = calendar.getAllCurrentMonthDays()
                .map { DayOfMonth(it.key, it.value) }
            _state.emit(days)
        }
    }
}

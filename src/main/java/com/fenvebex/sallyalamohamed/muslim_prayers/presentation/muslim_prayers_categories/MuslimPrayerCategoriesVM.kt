/*
 * Holds the array of prayer categories for the categories screen. Construction launches a
 * coroutine in viewModelScope that gets the array from getPrayerCategory and emits it into a
 * shared flow with a replay of one. Because of the replay, a collector that subscribes after the
 * emission still receives the array.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers_categories

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenvebex.sallyalamohamed.enums.getPrayerCategory
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.MuslimPrayerCategory

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MuslimPrayerCategoriesVM @Inject constructor() : ViewModel() {

    private var getMuslimPrayersJob: Job? = null

    private val _state = MutableSharedFlow<Array<MuslimPrayerCategory>>(replay = 1)
    val state: SharedFlow<Array<MuslimPrayerCategory>> = _state.asSharedFlow()

    init {
        getAllMuslimPrayerCategories()
    }

    private fun getAllMuslimPrayerCategories() {
        // Cancelling any earlier job first keeps at most one load running at a time.
        getMuslimPrayersJob?.cancel()
        getMuslimPrayersJob = viewModelScope.launch {
            val array = getPrayerCategory()
            _state.emit(array)
        }
    }

    override fun onCleared() {
        getMuslimPrayersJob?.cancel()
        super.onCleared()
    }
}

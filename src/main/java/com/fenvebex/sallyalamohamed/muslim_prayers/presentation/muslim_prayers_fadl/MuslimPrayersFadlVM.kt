/*
 * Loads prayer virtues from the repository when the view model is created, maps each item with
 * toModel and publishes the result as one array on a shared flow. The running load is kept as a
 * job, so a new load or clearing the view model cancels it.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers_fadl

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.mapper.toModel
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.MuslimPrayerFadl
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.repository.IMuslimPrayerRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MuslimPrayersFadlVM @Inject constructor(
    private val repo: IMuslimPrayerRepository
) : ViewModel() {

    private var getMuslimPrayersFadlJob: Job? = null

    /**
     * A replay of one keeps the latest array, so collectors that subscribe after the load still
     * receive it.
     */
    private val _state =
        MutableSharedFlow<Array<MuslimPrayerFadl>>(1)
    val state: SharedFlow<Array<MuslimPrayerFadl>> = _state.asSharedFlow()

    init {
        getFadlMuslimPrayers()
    }

    private fun getFadlMuslimPrayers() {
        // Cancels an earlier load still in flight before starting a new one.
        getMuslimPrayersFadlJob?.cancel()

        getMuslimPrayersFadlJob =
            viewModelScope.launch {
                val fadls = repo.getFadlMuslimPrayers().map { it.toModel() }.toTypedArray()
                _state.emit(fadls)
            }
    }

    override fun onCleared() {
        getMuslimPrayersFadlJob?.cancel()
        super.onCleared()
    }
}

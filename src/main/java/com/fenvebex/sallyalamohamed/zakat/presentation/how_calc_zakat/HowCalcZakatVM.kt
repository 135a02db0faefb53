/*
 * Loads the how-to-calculate items from the injected repository, maps each one to its model, and
 * publishes the outcome as a view state. The state starts as Loading and moves to Data, Empty or
 * Failed. Callers observe viewState and start each load by calling prepareData.
 */
package com.fenvebex.sallyalamohamed.zakat.presentation.how_calc_zakat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvebex.sallyalamohamed.zakat.domain.mapper.toModel
import com.fenvebex.sallyalamohamed.zakat.domain.repository.IHowCalcZakatRepository
import com.fenvebex.sallyalamohamed.zakat.presentation.how_calc_zakat.util.HowCalcZakatViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HowCalcZakatVM @Inject constructor(
    private val repository: IHowCalcZakatRepository
) : ViewModel() {
    private val _viewState: MutableStateFlow<HowCalcZakatViewState> =
        MutableStateFlow(HowCalcZakatViewState.Loading)
    val viewState: StateFlow<HowCalcZakatViewState> = _viewState.asStateFlow()
    private var jobGetItems: Job? = null
    fun prepareData() {
        // Cancels any load still running before starting a new one, so repeated calls keep at most
        // one launched job.
        jobGetItems?.cancel()
        jobGetItems = viewModelScope.launch {
            try {
                val items = repository.getAll().map { it.toModel() }
                // An empty list becomes Empty, not Data with no items.
                if (items.isNotEmpty()) {
                    _viewState.emit(HowCalcZakatViewState.Data(items))
                } else {
                    _viewState.emit(HowCalcZakatViewState.Empty)
                }
            } catch (e: Exception) {
                _viewState.emit(HowCalcZakatViewState.Failed(e))
            }

        }
    }
}

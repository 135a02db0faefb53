/*
 * Loads ruqyah instructions from the repository once when the view model is created, maps each to
 * the domain model on the IO dispatcher, and publishes the list through a shared flow that the
 * screen collects.
 */
package com.fenvebex.sallyalamohamed.ruqyah.presentation.ruqyah_guides

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvebex.sallyalamohamed.ruqyah.domain.mapper.toModel
import com.fenvebex.sallyalamohamed.ruqyah.domain.model.RuqyahInstruction
import com.fenvebex.sallyalamohamed.ruqyah.domain.repository.IRuqyahRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RuqyahGuidesVM @Inject constructor(
    private val ruqyahRepo: IRuqyahRepository,
) : ViewModel() {
    /**
     * With replay = 1 the last emitted list is kept, so a collector that subscribes after the
     * load, for example after a configuration change, still receives it.
     */
    private val _state = MutableSharedFlow<List<RuqyahInstruction>>(replay = 1)
    val state: SharedFlow<List<RuqyahInstruction>> = _state.asSharedFlow()


    init {
        getRuqyahInstructions()
    }

    private fun getRuqyahInstructions() {
        viewModelScope.launch(Dispatchers.IO) {
            val ruqyahInstructionsList = ruqyahRepo.getRuqyahInstructions().map { it.toModel() }
            _state.emit(ruqyahInstructionsList)
        }
    }

}

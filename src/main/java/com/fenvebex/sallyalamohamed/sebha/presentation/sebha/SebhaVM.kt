/*
 * Loads, saves and resets the Sebha list through the injected repository, and publishes the
 * results on a shared flow that replays the latest value. onEvent turns each UI event into a
 * coroutine launched in viewModelScope. Loading emits SebhaSuccess or SebhaEmpty, and resetting
 * emits SebhaSuccess, while an update only writes to storage and emits nothing.
 */
package com.fenvebex.sallyalamohamed.sebha.presentation.sebha

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvebex.sallyalamohamed.sebha.data.getSebhaData
import com.fenvebex.sallyalamohamed.sebha.domain.mapper.toDTO
import com.fenvebex.sallyalamohamed.sebha.domain.mapper.toModel
import com.fenvebex.sallyalamohamed.sebha.domain.model.Sebha
import com.fenvebex.sallyalamohamed.sebha.domain.repository.ISebhaRepository
import com.fenvebex.sallyalamohamed.sebha.presentation.sebha.util.SebhaEvent
import com.fenvebex.sallyalamohamed.sebha.presentation.sebha.util.SebhaState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SebhaVM @Inject constructor(
   private val repo: ISebhaRepository
):ViewModel() {

    /**
     * With replay = 1 the last state is kept, so a collector that subscribes later still receives
     * it straight away.
     */
    private val _state = MutableSharedFlow<SebhaState>(replay = 1)
    val state: SharedFlow<SebhaState> = _state.asSharedFlow()

    /**
     * These handles let a repeated load or reset cancel the job that is still running.
     */
    private var jopGetSebha: Job?=null
    private var jopResetSebha: Job?=null
    private var jopUpdateSebha: Job?=null


    fun onEvent(event: SebhaEvent){
        when(event){
            is SebhaEvent.GetSebha ->getSebha()
            is SebhaEvent.UpdateSebha ->updateSebha(event.sebha)
            is SebhaEvent.ResetSebha ->resetSebhaData()
        }
    }

    private fun getSebha(){
        jopGetSebha?.cancel()
        jopGetSebha =viewModelScope.launch {
               val sebhaData = repo.getSebha().map {
                   it.toModel()
               }.toTypedArray()
            // An empty store yields SebhaEmpty instead of a success with a zero-length array.
            if (sebhaData.isNotEmpty()){
                _state.emit(SebhaState.SebhaSuccess(sebhaData))
            }
            else{
                _state.emit(SebhaState.SebhaEmpty)
            }
        }
    }
    private fun updateSebha(sebha:Array<Sebha>){
        // Each update runs on the IO dispatcher in its own untracked job, so a later update does
        // not cancel an earlier one.
        viewModelScope.launch(Dispatchers.IO) {
            repo.insertSebha(sebha.map { it.toDTO() })
        }
    }
    private fun resetSebhaData(){
        jopResetSebha?.cancel()
        jopResetSebha=viewModelScope.launch(Dispatchers.IO) {
            // Replace stored entries with the built-in defaults
            repo.clearAllData()
            // getSebhaData supplies the defaults, and the same array is both stored and emitted,
            // so the UI receives it without a separate reload.
            val sebhaData = getSebhaData()
            repo.insertSebha(sebhaData.map { it.toDTO() })
            _state.emit(SebhaState.SebhaSuccess(sebhaData))
        }
    }


}

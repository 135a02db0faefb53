/*
 * Loads the name list from the injected repository once, on creation, maps it to GodName models
 * and publishes it through a replaying shared flow.
 */
package com.fenvebex.sallyalamohamed.god_names.presentation.god_names

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvebex.sallyalamohamed.god_names.domain.mapper.toModels
import com.fenvebex.sallyalamohamed.god_names.domain.model.GodName
import com.fenvebex.sallyalamohamed.god_names.domain.repositoriy.IGodNameRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GodNameVM @Inject constructor(
    private val repos: IGodNameRepository
) : ViewModel() {
    /**
     * replay = 1 hands the last list to collectors that subscribe after the load; before it they
     * receive nothing.
     */
    private val _state = MutableSharedFlow<List<GodName>>(replay = 1)
    val state: SharedFlow<List<GodName>> = _state.asSharedFlow()

    init {
        getGodNames()
    }

    private fun getGodNames() {
        // Runs in viewModelScope, so the load is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            _state.emit(repos.getAllGodNames().toModels())
        }
    }
}

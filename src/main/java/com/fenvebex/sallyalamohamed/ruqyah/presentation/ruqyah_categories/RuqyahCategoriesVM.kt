/*
 * Publishes the fixed Ruqyah category array to observers through a shared flow, emitting it once
 * when the view model is created.
 */
package com.fenvebex.sallyalamohamed.ruqyah.presentation.ruqyah_categories

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvebex.sallyalamohamed.ruqyah.domain.model.RuqyahCategory
import com.fenvebex.sallyalamohamed.utils.data.ruqyah.RuqyahCategories
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RuqyahCategoriesVM @Inject constructor(

) : ViewModel() {

    /**
     * With replay = 1, the last emitted array is kept, so a collector that subscribes after init
     * still receives it at once.
     */
    private val _state = MutableSharedFlow<Array<RuqyahCategory>>(replay = 1)
    val state: SharedFlow<Array<RuqyahCategory>> = _state.asSharedFlow()
    init {
        getRuqyahCategories()
    }
    private fun getRuqyahCategories() {
        // The launch is needed because emit is a suspend function; viewModelScope cancels it when
        // the view model is cleared.
        viewModelScope.launch {
           _state.emit(RuqyahCategories.ruqyahCategories)
        }
    }

}

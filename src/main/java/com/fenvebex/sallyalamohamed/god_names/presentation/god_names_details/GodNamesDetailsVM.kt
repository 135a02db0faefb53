package com.fenvebex.sallyalamohamed.god_names.presentation.god_names_details

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvebex.sallyalamohamed.god_names.domain.mapper.toModels
import com.fenvebex.sallyalamohamed.god_names.domain.model.GodName
import com.fenvebex.sallyalamohamed.god_names.domain.repositoriy.IGodNameRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class GodNamesDetailsVM @Inject constructor(
    private val repository: IGodNameRepository
) : ViewModel() {
    private val _list: MutableStateFlow<Array<GodName>> = MutableStateFlow(arrayOf<GodName>())
    val list: MutableStateFlow<Array<GodName>> = _list

    private val _currentItemIndex = MutableStateFlow(0)
    val currentItemIndex: MutableStateFlow<Int> = _currentItemIndex

    private val _indicatorTitle = MutableStateFlow("")
    val indicatorTitle: MutableStateFlow<String> = _indicatorTitle

    /**
     * Updates the current index of the displayed item.
     *
     * @param index The new current index.
     */
    fun updateCurrentIndex(index: Int) {
        // No bounds check here; callers must pass an index within the list, or getCurrentItem will
        // throw.
        _currentItemIndex.value = index
    }

    /**
     * Gets the current item based on the current index.
     *
     * @return The current GodName item.
     */
    fun getCurrentItem(): GodName {
        // Throws if the list is empty or the index is out of range.
        return _list.value[_currentItemIndex.value]
    }

    /**
     * Initializes the data, loads the list of god names, and prepares the indicator title.
     *
     * @param onFinishEvent A callback function to be executed when data initialization is complete.
     */
    fun initializeData(onFinishEvent: () -> Unit = {}) {
        this.viewModelScope.launch(Dispatchers.IO) {
            val list = async { fetchList() }
            // The title must be computed after the list is emitted, because fetchIndicatorTitle
            // reads _list.value and would otherwise see the old (initially empty) list.
            _list.emit(list.await())
            val indicatorTitle = async { fetchIndicatorTitle() }
            _indicatorTitle.emit(indicatorTitle.await())
            // This runs on the IO dispatcher, so the callback is not on the main thread.
            onFinishEvent.invoke()
        }
    }

    /**
     * Fetches the list of god names from the repository.
     *
     */
    private suspend fun fetchList(): Array<GodName> {
        return repository.getAllGodNames().toModels().toTypedArray()
    }

    /**
     * Fetches the indicator title based on the current index in the list.
     *
     */
    private fun fetchIndicatorTitle(): String {
        // An empty list yields "" rather than calling getCurrentItem, which would throw.
        return if (_list.value.isNotEmpty()) getCurrentItem().name else ""
    }

    /**
     * Updates the indicator title based on the current index in the list.
     */
    fun updateItemTitles() {
        viewModelScope.launch(Dispatchers.IO) {
            _indicatorTitle.emit(fetchIndicatorTitle())
        }
    }

    /**
     * Increments the current index to move to the next item.
     */
    fun incrementCurrentIndex() {
        // On an empty list lastIndex is -1, so the index stays at 0.
        if (_currentItemIndex.value < _list.value.lastIndex) _currentItemIndex.value += 1
    }

    /**
     * Decrements the current index to move to the previous item.
     */
    fun decrementCurrentIndex() {
        if (_currentItemIndex.value > 0) _currentItemIndex.value -= 1
    }
}

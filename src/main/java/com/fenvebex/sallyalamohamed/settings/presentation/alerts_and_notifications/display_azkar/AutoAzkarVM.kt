/*
 * Loads the stored azkar notification items once, on the IO dispatcher, and exposes them to the
 * screen as a StateFlow. It also reads and writes the azkar display settings in
 * SharedPrefDisplayAzkar: the interval, the interval index, the enabled flag, the selected azkar
 * set and the all-selected flag. Selection changes go to the repository in background coroutines.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.display_azkar

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvebex.sallyalamohamed.enums.IntervalEnum
import com.fenvebex.sallyalamohamed.settings.domain.model.AzkarNotificationItem
import com.fenvebex.sallyalamohamed.settings.domain.model.toModel
import com.fenvebex.sallyalamohamed.settings.domain.repository.IAzkarNotificationRepository
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefDisplayAzkar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AutoAzkarVM @Inject constructor(
    private val sharedPref: SharedPrefDisplayAzkar,
    private val repo: IAzkarNotificationRepository
) : ViewModel() {

    /**
     * Starts empty, so observers first see an empty array until initializeData emits. It is
     * emitted once and is not reloaded after selection updates.
     */
    private val _dataset = MutableStateFlow<Array<AzkarNotificationItem>>(emptyArray())
    val dataset: StateFlow<Array<AzkarNotificationItem>> = _dataset.asStateFlow()

    init {
        initializeData()
    }


    /**
     * Each read and write goes straight to shared preferences, with no copy cached here.
     */
    var interval: Long
            get() = sharedPref.interval
            set(value) {
                sharedPref.interval = value
            }

        /**
         * Stores only the millisecond value mapped from the index by IntervalEnum. The index
         * itself has to be saved separately through setIntervalIndex.
         */
        fun storeIntervalByIndex(index: Int) {
            val selectedItem = IntervalEnum.getIntervalTimeInMills(index)
            interval = selectedItem
        }

        fun getIntervalIndex() = sharedPref.intervalIndex

        fun setIntervalIndex(index: Int) {
            sharedPref.intervalIndex = index
        }

        fun setNotificationEnabled(value: Boolean) {
            sharedPref.isAzkarNotificationEnabled = value
        }

        fun isNotificationEnabled() = sharedPref.isAzkarNotificationEnabled

       /**
        * The call is fire-and-forget, and the dataset flow is not refreshed afterwards.
        */
       fun updateItemSelection(id: Long, isSelected: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.updateSelection(id, isSelected)
        }
    }

     fun updateWholeSelection(isSelected: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.updateWholeSelection(isSelected)
            // Runs after the repository call in the same coroutine, so the flag is written only
            // once that call returns without throwing.
            setAllSelected(isSelected)
        }
    }

    var selectedAzkar: Set<String>
            get() = sharedPref.selectedAzkar
            set(value) {
                sharedPref.selectedAzkar = value
            }

        fun isAllSelected() = sharedPref.isAllSelected

        fun setAllSelected(isAllSelected: Boolean) {
            sharedPref.isAllSelected = isAllSelected
        }

    private fun initializeData() {
        viewModelScope.launch(Dispatchers.IO) {
            // The async is awaited at once, so fetching and emitting run one after the other.
            val dataset = async { fetchDataset() }.await()
            _dataset.emit(dataset)
        }
    }


    /**
     * Converts each stored entity with toModel and keeps the repository's order.
     */
    private suspend fun fetchDataset(): Array<AzkarNotificationItem> {
        return repo.getAll().map {
            it.toModel()
        }.toTypedArray()
    }


}

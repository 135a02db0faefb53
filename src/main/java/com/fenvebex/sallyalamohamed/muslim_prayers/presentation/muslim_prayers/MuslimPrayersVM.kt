/*
 * Loads the prayers for a category and switches favourites through the repository, reporting each
 * outcome as a MuslimPrayerState on a shared flow. onEvent sends each event kind to its handler. A
 * new load cancels any load still running, while favourite changes are never cancelled and each
 * emits its own confirmation carrying the prayer id. Because the flow replays only one value, a
 * collector that subscribes late sees just the latest state, which may be a favourite confirmation
 * rather than the list.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenvebex.sallyalamohamed.muslim_prayers.domain.mapper.toModel
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.repository.IMuslimPrayerRepository
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.MuslimPrayerEvent
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.MuslimPrayerState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class MuslimPrayersVM @Inject constructor(
    private val repo: IMuslimPrayerRepository,
) : ViewModel() {

    /**
     * The replay of 1 with no extra buffer means emit suspends while a slow collector has not yet
     * taken the buffered value.
     */
    private val _state = MutableSharedFlow<MuslimPrayerState>(1)
    val state: SharedFlow<MuslimPrayerState> = _state.asSharedFlow()

    fun onEvent(event: MuslimPrayerEvent) = when (event) {
        is MuslimPrayerEvent.MuslimPrayersByCategoryId -> getMuslimPrayersByCategoryId(event.categoryId)
        is MuslimPrayerEvent.DeleteFavorite -> deleteFavoritePrayer(event.muslimPrayerId)
        is MuslimPrayerEvent.AddFavorite -> addFavoritePrayer(event.muslimPrayerId)
    }

    private fun getMuslimPrayersByCategoryId(categoryId: Int) {
        // Cancels any load still in flight, aiming for only the newest category's result to reach
        // state.
        jobGetMuslimPrayers?.cancel()
        jobGetMuslimPrayers = viewModelScope.launch {
            val prayers = repo.getMuslimPrayersByCategoryId(categoryId).map { it.toModel() }
            // A category with zero rows yields NoMuslimPrayers instead of an empty list state.
            if (prayers.isNotEmpty()) _state.emit(
                MuslimPrayerState.MuslimPrayersByCategoryId(
                    prayers.toTypedArray()
                )
            )
            else _state.emit(MuslimPrayerState.NoMuslimPrayers)
        }
    }

    private fun deleteFavoritePrayer(muslimPrayerId: Int) {
        // Adds and deletes all run, each until its first suspension on the calling thread, so
        // they reach the database's serial write queue in the order the user made them.
        jobDeleteFromFavorite = viewModelScope.launch {
            repo.updateFavorite(muslimPrayerId, false)
            // Emitted only after the repository write returns, and it carries just the id, not the
            // new flag value.
            _state.emit(MuslimPrayerState.FavoriteDeleted(muslimPrayerId))
        }
    }

    private fun addFavoritePrayer(muslimPrayerId: Int) {
        // Unlike a load, a running add or delete is never cancelled by a later event.
        jobAddToFavorite = viewModelScope.launch {
            repo.updateFavorite(muslimPrayerId, true)
            _state.emit(MuslimPrayerState.FavoriteAdded(muslimPrayerId))
        }
    }

    /**
     * Holds the running load so the next load request can cancel it. It is null until the first
     * load.
     */
    private var jobGetMuslimPrayers: Job? = null
    private var jobDeleteFromFavorite: Job? = null
    private var jobAddToFavorite: Job? = null
}

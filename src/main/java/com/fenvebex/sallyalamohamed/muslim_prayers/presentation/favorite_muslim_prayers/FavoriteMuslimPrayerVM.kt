/*
 * Holds the state of the favorites screen. Favorite DTOs come from the repository, are mapped to
 * models, and go out through a replaying shared flow. Loading starts in init, so the first
 * collector already gets a state. Deleting clears the favorite flag and then emits FavoriteDeleted
 * with the id; it does not reload the list.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.favorite_muslim_prayers

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.mapper.toModel
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.repository.IMuslimPrayerRepository
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.favorite_muslim_prayers.util.FavoriteMuslimPrayerEvent
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.favorite_muslim_prayers.util.FavoriteMuslimPrayerState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FavoriteMuslimPrayerVM @Inject constructor(
    private val repo: IMuslimPrayerRepository
) : ViewModel() {
    /**
     * Replay 1 hands the most recent state to each new collector, for example a view that
     * subscribes after init has already emitted.
     */
    private val _state = MutableSharedFlow<FavoriteMuslimPrayerState>(1)
    val state: SharedFlow<FavoriteMuslimPrayerState> = _state.asSharedFlow()
    private var jobGetFavorite: Job? = null
    private var jobDeleteFromFavorite: Job? = null

    init {
           onEvent(FavoriteMuslimPrayerEvent.Favorites)
    }

    fun onEvent(event: FavoriteMuslimPrayerEvent) {
        when (event) {
            is FavoriteMuslimPrayerEvent.Favorites -> getFavoritePrayers()
            is FavoriteMuslimPrayerEvent.DeleteFavorite -> deleteFavoritePrayer(event.muslimPrayerId)
        }
    }

    private fun getFavoritePrayers() {
        // Cancelling the earlier load means only the newest request can emit a result.
        jobGetFavorite?.cancel()
        jobGetFavorite = viewModelScope.launch {
            val prayers = repo.getFavoriteMuslimPrayers().map { it.toModel() }.toTypedArray()
            // An empty result emits NoFavorites instead of an AllFavorites holding an empty array.
            if (prayers.isNotEmpty()) {

                _state.emit(FavoriteMuslimPrayerState.AllFavorites(prayers))
            } else {
                _state.emit(
                    FavoriteMuslimPrayerState.NoFavorites

                )
            }
        }
    }

    private fun deleteFavoritePrayer(muslimPrayerId: Int) {
        jobDeleteFromFavorite?.cancel()
        // The update runs on the IO dispatcher, and the emit follows it, so FavoriteDeleted is
        // sent only after the flag has been written.
        jobDeleteFromFavorite = viewModelScope.launch(Dispatchers.IO) {
            repo.updateFavorite(muslimPrayerId, false)
            _state.emit(FavoriteMuslimPrayerState.FavoriteDeleted(muslimPrayerId))

        }
    }
}

/*
 * Holds the favorites screen state and passes edits to the repository, each call launched in
 * viewModelScope on the IO dispatcher. updateFavorites loads all favorites and publishes Empty or
 * NotEmpty through viewState, which starts as Loading; removals and reorders only write to the
 * repository, so viewState changes only when updateFavorites runs again.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.favorite_azkar

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvebex.sallyalamohamed.azkar.data.dto.AzkarDTO
import com.fenvebex.sallyalamohamed.azkar.data.repo.AzkarRepository
import com.fenvebex.sallyalamohamed.azkar.presentation.favorite_azkar.util.FavoritesViewState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FavoriteAzkarVM @Inject constructor(private val repository: AzkarRepository) : ViewModel() {

  private val _viewState = MutableStateFlow<FavoritesViewState>(FavoritesViewState.Loading)
  val viewState: StateFlow<FavoritesViewState> = _viewState.asStateFlow()

  fun updateFavorites(onFinished: () -> Unit = {}) {
    viewModelScope.launch(Dispatchers.IO) {
      val list = fetchFavorites()

      if (list.isEmpty()) {
        _viewState.emit(FavoritesViewState.Empty)
      } else {
        _viewState.emit(FavoritesViewState.NotEmpty(list))
      }

      // Called on an IO thread after the new state is emitted, not on the main thread.
      onFinished()
    }
  }

  private suspend fun fetchFavorites(): MutableList<AzkarDTO> = repository.getAllFavorites().toMutableList()


  infix fun removeFromFavorites(id: Int) {
    viewModelScope.launch(Dispatchers.IO) { repository.removeFromFavorites(id) }
  }

  fun updateFavoritesOrder(favorites: List<AzkarDTO>) {
    viewModelScope.launch(Dispatchers.IO) {
      // Each item's list index becomes its stored order: [A, B, C] writes A=0, B=1, C=2, with one
      // repository call per item.
      favorites.forEachIndexed { index, azkarDTO ->
        repository.updateFavoritesOrder(azkarDTO.id, index)
      }
    }

  }


}

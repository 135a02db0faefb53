/*
 * Loads the user's favorite hadiths and changes a hadith's favorite flag through the injected
 * repository, publishing each outcome as an IResult on a StateFlow for the screen to collect. Both
 * operations run in viewModelScope, so they are cancelled when the ViewModel is cleared. Each one
 * sets its flow to Loading before calling the repository, then to Success, or to Fail carrying the
 * exception message.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.favorites_ahadeth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenvebex.sallyalamohamed.hadith.data.toHadith
import com.fenvebex.sallyalamohamed.hadith.domain.IHadithsRepository
import com.fenvebex.sallyalamohamed.hadith.domain.model.Hadith
import com.fenvebex.sallyalamohamed.utils.IResult

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FavoritesAhadethVM @Inject constructor(
    private val hadithRepo : IHadithsRepository
): ViewModel() {

    private val _favorites = MutableStateFlow<IResult<List<Hadith>>>(IResult.Loading)
    val favorites: StateFlow<IResult<List<Hadith>>> = _favorites

    /**
     * Starts as null so collectors can tell that no favorite change has been requested yet.
     */
    private val _changeFavoriteState = MutableStateFlow<IResult<Unit>?>(null)
    val changeFavoriteState: StateFlow<IResult<Unit>?> = _changeFavoriteState


    fun getAllFavorites() {
        viewModelScope.launch {
            _favorites.value = IResult.Loading
            try {
                // Repository entities are converted with toHadith before they are published.
                _favorites.value = IResult.Success(hadithRepo.getAllFavorites().map { it.toHadith() })
            } catch (e: Exception) {
                _favorites.value =
                    IResult.Fail("Failed to fetch favorites: ${e.message}")
            }
        }
    }

    fun changeFavoriteState(id: Int, isFavorite: Boolean) {
        viewModelScope.launch {
            _changeFavoriteState.value = IResult.Loading
            try {
                hadithRepo.changeFavoriteState(id, isFavorite)
                _changeFavoriteState.value = IResult.Success(Unit)
            } catch (e: Exception) {
                _changeFavoriteState.value = IResult.Fail("Failed to change favorite state: ${e.message}")
            }
        }
    }

}

/*
 * Exposes three StateFlows for a hadith screen: the hadiths of one narrator id, the favorite
 * hadiths, and the outcome of toggling a favorite. Each public function launches in
 * viewModelScope, sets its flow to Loading, calls the repository, maps results with toHadith, and
 * ends in Success or in Fail with the exception message. The flows start as Loading, so collectors
 * see Loading until the matching function is called.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenvebex.sallyalamohamed.hadith.data.toHadith
import com.fenvebex.sallyalamohamed.hadith.domain.IHadithsRepository
import com.fenvebex.sallyalamohamed.hadith.domain.model.Hadith
import com.fenvebex.sallyalamohamed.utils.IResult

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HadithVM @Inject constructor(
    private val hadithRepo: IHadithsRepository
) : ViewModel() {

    // All hadiths by rawy
    private val _allHadiths = MutableStateFlow<IResult<List<Hadith>>>(IResult.Loading)
    val allHadiths: StateFlow<IResult<List<Hadith>>> = _allHadiths

    // Favorite hadiths
    private val _favorites = MutableStateFlow<IResult<List<Hadith>>>(IResult.Loading)
    val favorites: StateFlow<IResult<List<Hadith>>> = _favorites

    // Favorite change state (loading / success / fail)
    private val _changeFavoriteState = MutableStateFlow<IResult<Unit>>(IResult.Loading)
    /**
     * This flow does not reload favorites; the list in favorites changes only when getAllFavorites
     * runs again.
     */
    val changeFavoriteState: StateFlow<IResult<Unit>> = _changeFavoriteState

    // ----------------- Functions -----------------

    fun getAhadethByRawyId(rawyId: Int) {
        viewModelScope.launch {
            _allHadiths.value = IResult.Loading
            try {
                val hadithsDto = hadithRepo.getAhadethByRawyId(rawyId)
                // Converts each repository result to the domain Hadith; an empty result gives
                // Success with an empty list, not Fail.
                val hadithsDomain = hadithsDto.map { it.toHadith() }
                _allHadiths.value = IResult.Success(hadithsDomain)
            } catch (e: Exception) {
                // Any exception from the repository or the mapping becomes Fail; a null message
                // shows up as the text null.
                _allHadiths.value = IResult.Fail("Failed to fetch hadiths: ${e.message}")
            }
        }
    }

    fun getAllFavorites() {
        viewModelScope.launch {
            _favorites.value = IResult.Loading
            try {
                val favoritesDto = hadithRepo.getAllFavorites()
                val favoritesDomain = favoritesDto.map { it.toHadith() }
                _favorites.value = IResult.Success(favoritesDomain)
            } catch (e: Exception) {
                _favorites.value = IResult.Fail("Failed to fetch favorites: ${e.message}")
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

/*
 * Loads a narrator's hadiths for the UI, using stored rows first and falling back to a remote book
 * fetch that is then stored. getAhadethByRawyId reads storage and, when that returns nothing,
 * hands off to getHadithsByBook. That method publishes the remote list and passes the converted
 * hadiths to insertAhadeth, which saves them and calls getAhadethByRawyId again. Observers get
 * results through two state flows, localHadiths and remoteHadiths, each going from null to Loading
 * to Success or Fail. Each step launches its own IO coroutine in viewModelScope, so unfinished
 * work stops when the ViewModel is cleared.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.ahadeth

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvebex.sallyalamohamed.hadith.data.toHadith
import com.fenvebex.sallyalamohamed.hadith.data.toHadithDTO
import com.fenvebex.sallyalamohamed.hadith.data.model.HadithModel
import com.fenvebex.sallyalamohamed.hadith.domain.IHadithsRepository
import com.fenvebex.sallyalamohamed.hadith.domain.model.Hadith
import com.fenvebex.sallyalamohamed.utils.IResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AhadethVM @Inject constructor(
    private val hadithRepo: IHadithsRepository,
) : ViewModel() {
    /**
     * Null means no load has been requested yet, which observers can tell apart from Loading.
     */
    private val _localHadiths = MutableStateFlow<IResult<List<Hadith>>?>(null)
    private val _remoteHadiths = MutableStateFlow<IResult<List<HadithModel>>?>(null)
    val localHadiths: StateFlow<IResult<List<Hadith>>?> = _localHadiths;
    val remoteHadiths: StateFlow<IResult<List<HadithModel>>?> = _remoteHadiths;

    fun getAhadethByRawyId(
        rawyId: Int,
        bookId: String,
        narrator: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // During the remote fallback this stays Loading, because a remote failure is reported
            // only on remoteHadiths and only insertAhadeth writes the next value here.
            _localHadiths.value = IResult.Loading
            try {
                hadithRepo.getAhadethByRawyId(rawyId).map { it.toHadith() }.apply {
                    if (isEmpty()) {
                        // Nothing stored for this narrator yet: load the book remotely and cache it
                        getHadithsByBook(rawyId, narrator, bookId)
                    } else {
                        _localHadiths.value = IResult.Success(this)
                    }
                }
            } catch (e: Exception) {
                _localHadiths.value = IResult.Fail("Failed to fetch hadiths: ${e.message}")
            }
        }
    }

    private fun getHadithsByBook(rawyId: Int, narrator: String, bookId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _remoteHadiths.value = IResult.Loading
            try {
                hadithRepo.getHadiths(bookId, "1-300").data.hadiths.apply {
                    // The remote list is published before conversion and storage, so remoteHadiths
                    // shows it even while insertAhadeth is still saving it.
                    _remoteHadiths.value = IResult.Success(this)
                    map { it.toHadith(narrator) }.apply {
                        insertAhadeth(this, rawyId, bookId, narrator)
                    }
                }
            } catch (e: Exception) {
                _remoteHadiths.value = IResult.Fail("Failed to fetch hadiths: ${e.message}")
            }
        }
    }

    private fun insertAhadeth(
        data: List<Hadith>,
        rawyId: Int,
        bookId: String,
        narrator: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            data.map {
                it.toHadithDTO(rawyId, bookId, narrator)
            }.apply {
                hadithRepo.insertAhadeth(this)
            }
            // Reloading from storage makes localHadiths hold the stored rows, so both paths end in
            // the same Success shape. An empty book stores nothing, so a reload would fetch it
            // again; its empty list is the result.
            if (data.isEmpty()) _localHadiths.value = IResult.Success(data)
            else getAhadethByRawyId(rawyId, bookId, narrator)
        }
    }
}

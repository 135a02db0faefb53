/*
 * Holds the state of an azkar reading screen as a set of state flows: an array of items loaded by
 * type, the index of the current item, and the titles, repeat-count text and favorite flag derived
 * from that item. initializeData must run first, because it loads the list on the IO dispatcher
 * before deriving each title from the list and the index. Changing the index updates only the
 * index flow, so callers then call updateItemTitles, updateRepeatTimes and updateFavoriteBtnStatus
 * to refresh the derived values. Repeat counts and favorite flags are changed in place on array
 * items and written through the repository.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.azkar

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.azkar.data.dto.AzkarDTO
import com.fenvebex.sallyalamohamed.azkar.data.repo.AzkarRepository
import com.fenvebex.sallyalamohamed.utils.ResourcesProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AzkarVM @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val repository: AzkarRepository
) : ViewModel() {

    /**
     * Only initializeData replaces the array. Later edits change its elements in place, so the
     * array reference stays the same and collectors of this flow get no new emission.
     */
    private val _list: MutableStateFlow<Array<AzkarDTO>> =
        MutableStateFlow(emptyArray())
    val list: MutableStateFlow<Array<AzkarDTO>> = _list

    /**
     * Starts at 0. The increment and decrement methods wrap it around the two ends of the list.
     */
    private val _currentItemIndex: MutableStateFlow<Int> = MutableStateFlow(0)
    val currentItemIndex: MutableStateFlow<Int> = _currentItemIndex

    private val _indicatorTitle: MutableStateFlow<SpannableString> = MutableStateFlow(SpannableString(""))
    val indicatorTitle: MutableStateFlow<SpannableString> = _indicatorTitle

    private val _repeatTimesTitle: MutableStateFlow<String> = MutableStateFlow("")
    val repeatTimesTitle: MutableStateFlow<String> = _repeatTimesTitle

    private val _itemTitle: MutableStateFlow<String> = MutableStateFlow("")
    val itemTitle: MutableStateFlow<String> = _itemTitle

    private val _favoriteBtnStatus: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val favoriteBtnStatus: MutableStateFlow<Boolean> = _favoriteBtnStatus

    /**
     * True when the current index is the last item, whether set by updateCurrentIndex or directly
     * by updateState.
     */
    private val _callbackState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val callbackState: StateFlow<Boolean> = _callbackState


    /**
     * With an empty list, size - 1 is -1, so the state stays false for every valid index.
     */
    fun updateCurrentIndex(index: Int) {
        _currentItemIndex.update { index }
        // Signal whether the last item was reached
        _callbackState.value = _currentItemIndex.value == _list.value.size - 1
    }

    /**
     * Throws if the list is empty or the index is out of range, which is why the fetch helpers
     * check isNotEmpty before calling it.
     */
    fun getCurrentItem() = _list.value[_currentItemIndex.value]

    fun initializeData(typeId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Each async is awaited at once, so the steps run in order. The list must be emitted
            // before the helpers below read _list and _currentItemIndex.
            _list.emit(async { fetchList(typeId) }.await())
            _indicatorTitle.emit(async { fetchIndicatorTitle() }.await())
            _itemTitle.emit(async { fetchItemTitle() }.await())
            _repeatTimesTitle.emit(async { fetchRepeatTimesTitle() }.await())
            _favoriteBtnStatus.emit(async { fetchFavoriteStatus()}.await())
        }
    }

    private suspend fun fetchList(typeId: Int) = repository.getAzkarByType(typeId).toTypedArray()

    private fun fetchItemTitle() = if (_list.value.isNotEmpty()) getCurrentItem().title else ""

    fun updateState(isLast: Boolean) {
        _callbackState.value = isLast
    }

    private fun fetchIndicatorTitle(): SpannableString {
        return if (_list.value.isNotEmpty()) {
            val formattedTitle = String.format(
                Locale.ENGLISH,
                resourcesProvider.getString(R.string.azkar_indicator_format),
                _currentItemIndex.value + 1,
                _list.value.size
            )
            // The text before the first "/" is colored primary. For example, "3/10" colors only
            // "3". If the text has no slash, split returns the whole string and all of it is
            // colored.
            val list = formattedTitle.split("/")
            SpannableString(formattedTitle).apply {
                setSpan(
                    ForegroundColorSpan(resourcesProvider.getColor(R.color.primary)),
                    0, list[0].length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            SpannableString("")
        }
    }

    private fun fetchRepeatTimesTitle(): String {
        return if (_list.value.isNotEmpty()) {
            val item = getCurrentItem()
            return String.format(
                Locale.ENGLISH,
                resourcesProvider.getString(R.string.azkar_repeat_format),
                item.currentRepeat,
                item.targetRepeat
            )
        } else {
            ""
        }
    }

    private fun fetchFavoriteStatus() = if (_list.value.isNotEmpty()) getCurrentItem().isFavorite else false

    private fun updateRoomCurrentRepeat(id: Int, currentRepeat: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.updateItemCurrentRepeat(id, currentRepeat)
        }
    }

    fun updateItemTitles() {
        viewModelScope.launch(Dispatchers.IO) {
            _itemTitle.emit(fetchItemTitle())
            _indicatorTitle.emit(fetchIndicatorTitle())
        }
    }

    fun updateRepeatTimes() {
        // The text is built on the calling thread before the launch, so it includes a count that
        // was just incremented.
        val repeatTitle = fetchRepeatTimesTitle()
        viewModelScope.launch(Dispatchers.IO) {
            _repeatTimesTitle.emit(repeatTitle)
        }
    }

    fun incrementCurrentRepeatTimes() {
        val item = getCurrentItem()
        val currentRepeat = item.currentRepeat
        val targetRepeat = item.targetRepeat

        // Example: with current 2 and target 3, the stored count becomes 3 and 3 is persisted.
        // Because 2 == 3 - 1, the index then moves to the next item, or to 0 from the last item.
        // Once the count reaches its target, further calls do nothing.
        if (currentRepeat < targetRepeat) {
            _list.value[_currentItemIndex.value].currentRepeat++
            updateRoomCurrentRepeat(item.id, currentRepeat + 1)
            updateRepeatTimes()

            if (currentRepeat == targetRepeat - 1) {
                if (_currentItemIndex.value < _list.value.lastIndex)
                    _currentItemIndex.value++
                else
                    _currentItemIndex.value = 0
            }
        }
    }

    fun incrementCurrentIndex() {
        // From lastIndex the index goes back to 0. With an empty list, lastIndex is -1, so the
        // index is set to 0.
        if (_currentItemIndex.value < _list.value.lastIndex)
            _currentItemIndex.value++
        else
            _currentItemIndex.value = 0
    }

    fun decrementCurrentIndex() {
        // From 0 the index wraps to lastIndex, which is -1 for an empty list.
        if (_currentItemIndex.value > 0)
            _currentItemIndex.value--
        else
            _currentItemIndex.value = _list.value.lastIndex
    }

    fun removeFromFavorites(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.removeFromFavorites(id)
            // Once the repository call returns, the flag is set on whichever item is at the
            // current index. The id argument goes only to the repository.
            _list.value[_currentItemIndex.value].isFavorite = false
            _favoriteBtnStatus.emit(false)
        }
    }

    fun addToFavorites(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.addToFavorites(id)
            _list.value[_currentItemIndex.value].isFavorite = true
            _favoriteBtnStatus.emit(true)
        }
    }

    fun updateFavoriteBtnStatus() {
        viewModelScope.launch(Dispatchers.IO) {
            _favoriteBtnStatus.emit(fetchFavoriteStatus())
        }
    }
}

/*
 * Backs a screen that steps through the user's favorite azkar. It loads every favorite from the
 * repository into an array, keeps an index into that array, and builds the screen's strings from
 * the item at that index: a highlighted position indicator, the type name, the item title and the
 * repeat count. initializeData must finish before getCurrentItem is called, because getCurrentItem
 * reads the array directly. Changing the index does not refresh any titles; they change only when
 * initializeData, updateItemTitles or updateRepeatTimes runs. Repeat counts are raised in memory
 * and then written back through the repository on a background coroutine.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.favorite_azkar

import dagger.hilt.android.lifecycle.HiltViewModel
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.azkar.data.dto.AzkarDTO
import com.fenvebex.sallyalamohamed.azkar.data.repo.AzkarRepository
import com.fenvebex.sallyalamohamed.enums.AzkarTypesEnum
import com.fenvebex.sallyalamohamed.utils.ResourcesProvider
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class AzkarFavoriteDetailVM @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val repository: AzkarRepository) : ViewModel() {

    /**
     * Starts empty, so any getCurrentItem call before the first load throws an index error.
     */
    private val _list = MutableStateFlow(arrayOf<AzkarDTO>())
    val list: MutableStateFlow<Array<AzkarDTO>> = _list
    private val _currentItemIndex: MutableStateFlow<Int> = MutableStateFlow(0)
    val currentItemIndex: MutableStateFlow<Int> = _currentItemIndex
    private val _indicatorTitle = MutableStateFlow(SpannableString(""))
    val indicatorTitle: MutableStateFlow<SpannableString> = _indicatorTitle
    private val _typeTitle = MutableStateFlow("")
    val typeTitle: MutableStateFlow<String> = _typeTitle
    private val _repeatTimesTitle: MutableStateFlow<String> = MutableStateFlow("")
    val repeatTimesTitle: MutableStateFlow<String> = _repeatTimesTitle
    private val _itemTitle = MutableStateFlow("")
    val itemTitle: MutableStateFlow<String> = _itemTitle
    private var currentRepeatTimes: Int = 0
    private var targetRepeatTimes: Int = 1
    fun updateCurrentIndex(value: Int) =
        _currentItemIndex.update {value}

    /**
     * No bounds check: an empty list, or an index that is past the end after the list shrinks,
     * throws ArrayIndexOutOfBoundsException.
     */
    fun getCurrentItem(): AzkarDTO = _list.value[_currentItemIndex.value]
    fun initializeData(onFinishEvent:()->Unit={}){
        // Each async is awaited at once, so the steps run in order on the IO dispatcher. The list
        // is replaced first, so every title below is built from the new data. onFinishEvent also
        // runs on that IO thread.
        viewModelScope.launch(Dispatchers.IO) {
            val initList = async {fetchList()}.await()
            _list.update { initList }

            val initIndicator = async {fetchIndicatorTitle()}.await()
            _indicatorTitle.update{initIndicator}

            val initItemTitle = async { fetchItemTitle() }.await()
            _itemTitle.update { initItemTitle }

            val itemType = async { fetchItemType() }.await()
            _typeTitle.update { itemType }

            val repeatTitle = async {fetchRepeatTimesTitle()}.await()
            _repeatTimesTitle.update { repeatTitle }
            onFinishEvent()
        }
    }
    private suspend fun fetchList():Array<AzkarDTO>{
        return repository.getAllFavorites().toTypedArray()
    }
    private fun fetchItemTitle():String{
        // Each fetch* helper returns an empty value on an empty list, so none of them reaches
        // getCurrentItem and throws.
        return if (_list.value.isNotEmpty()) getCurrentItem().title else ""
    }
    private fun fetchItemType():String{
        return if (_list.value.isNotEmpty()) {
            val currItem = getCurrentItem()
            resourcesProvider.getString(AzkarTypesEnum.getTypeByOrdinal(currItem.typeId).title)
        } else ""
    }
    private fun fetchIndicatorTitle():SpannableString{
        return if (_list.value.isNotEmpty()) {
            val currentIndex = resourcesProvider.getString(R.string.azkar_indicator_format)
            // The index is shown one-based, so index 2 in a list of 10 is passed to the format as
            // 3 and 10.
            val title = String.format(Locale.ENGLISH, currentIndex,currentItemIndex.value + 1, list.value.size)
            // If the formatted title is "3/10", the first piece is "3", so the span below colors
            // only that one character.
            val splitString = title.split("/")
            // Highlight the part before the slash (the current position)
            val spannableTitle = SpannableString(title).also {
                it.setSpan(
                    ForegroundColorSpan(resourcesProvider.getColor(R.color.primary)),
                    0,
                    splitString[0].length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            spannableTitle
        }else SpannableString("")
    }
    private fun fetchRepeatTimesTitle():String{
        return if (_list.value.isNotEmpty()) {
            val item = getCurrentItem()
            String.format(
                Locale.ENGLISH, resourcesProvider.getString(R.string.azkar_repeat_format),
                item.currentRepeat, item.targetRepeat
            )

        } else ""
    }
    fun updateItemTitles(){
        viewModelScope.launch(Dispatchers.IO) {
            _itemTitle.emit(fetchItemTitle())
            _typeTitle.emit(fetchItemType())
            _indicatorTitle.emit(fetchIndicatorTitle())
        }
    }

    /**
     * The write is fire-and-forget: the in-memory count has already changed, and nothing waits for
     * this write to finish.
     */
    private fun updateRoomCurrentRepeat(id: Int, repeat: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.updateItemCurrentRepeat(id, repeat)
        }
    }

    /**
     * The title is formatted on the caller's thread from the item's current counts; only the emit
     * is moved to IO.
     */
    fun updateRepeatTimes() {
        getCurrentItem().also {
            currentRepeatTimes = it.currentRepeat
            targetRepeatTimes = it.targetRepeat
        }
        val repeatTitle = fetchRepeatTimesTitle()
        viewModelScope.launch(Dispatchers.IO) {
            _repeatTimesTitle.emit(repeatTitle)
        }
    }

    fun incrementCurrentRepeatTimes() {
        val currentItem = getCurrentItem()
        val currentRepeat = currentItem.currentRepeat
        val targetRepeat = currentItem.targetRepeat
        // Once an item reaches its target, further taps do nothing, so the count never goes past
        // targetRepeat.
        if (currentRepeat < targetRepeat) {
            // Changes the DTO inside the existing array in place; the list flow keeps the same
            // array reference.
            _list.value[_currentItemIndex.value].currentRepeat += 1
            updateRoomCurrentRepeat(currentItem.id, currentRepeat + 1)
                updateRepeatTimes()
            // Move on to the next item once this one reaches its target
            if (currentRepeat == targetRepeat - 1) {
                if (_currentItemIndex.value < list.value.lastIndex) {
                    val value = _currentItemIndex.value + 1
                    updateCurrentIndex(value)
                }else updateCurrentIndex(0)

            }
        }
    }

    fun incrementCurrentIndex(){

        // Wraps from the last item back to 0. decrementCurrentIndex wraps the other way, from 0 to
        // lastIndex.
        if (_currentItemIndex.value < list.value.lastIndex) {
            _currentItemIndex.value +=1
        } else _currentItemIndex.value = 0
    }

    fun decrementCurrentIndex(){

        if (_currentItemIndex.value > 0) {
            _currentItemIndex.value -=1
        } else _currentItemIndex.value = list.value.lastIndex
    }
    fun removeFromFavorites(onEmptyList:()->Unit){
        viewModelScope.launch(Dispatchers.IO) {
           val currItem= getCurrentItem()

            repository.removeFromFavorites(currItem.id)
            // The list has not been reloaded yet, so list.value.size here is the size before the
            // removal. At a non-zero index the index steps back one before the reload.
            if (_currentItemIndex.value!=0){
               decrementCurrentIndex()
                initializeData()
            }   else{
                // Index 0 with a single item means the removal emptied the list, so the callback
                // runs on Main instead of reloading. With more items, the reload keeps index 0.
                if (list.value.size==1) withContext(Dispatchers.Main){
                        onEmptyList()
                }
                else {
                    initializeData()
                }
            }


        }
    }


}

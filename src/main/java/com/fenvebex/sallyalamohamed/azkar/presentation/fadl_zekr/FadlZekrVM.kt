/*
 * Loads the fadl zekr array once, when the view model is created, on the IO dispatcher. It
 * publishes the array through a read-only shared flow that the screen collects.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.fadl_zekr

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvebex.sallyalamohamed.azkar.domain.model.FadlZekrItem
import com.fenvebex.sallyalamohamed.azkar.presentation.fadl_zekr.utils.getFadlAzkarData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FadlZekrVM @Inject constructor() : ViewModel() {
    private var jobGetData: Job? = null
    /**
     * replay = 1 lets the screen, which subscribes after the init load may already have emitted,
     * still get the data.
     */
    private val _dataset = MutableSharedFlow<Array<FadlZekrItem>>(replay = 1)
    val dataset: SharedFlow<Array<FadlZekrItem>> = _dataset.asSharedFlow()



    init {
        initializeData()
    }

    private fun initializeData() {
        // Cancelling any earlier load keeps at most one emission in flight; on the first call from
        // init the job is still null.
        jobGetData?.cancel()
        // The IO dispatcher keeps data loading off the main thread.
        jobGetData = viewModelScope.launch(Dispatchers.IO) {
            val data = getFadlAzkarData()
            _dataset.emit(data)
        }
    }

}

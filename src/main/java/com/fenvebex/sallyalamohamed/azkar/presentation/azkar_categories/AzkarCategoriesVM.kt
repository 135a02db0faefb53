/*
 * Loads the list of zekr categories when the view model is created and exposes it as a state flow
 * holding an array. The load runs on the IO dispatcher and replaces the whole array with what
 * getAzkarTypes returns.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.azkar_categories

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenvebex.sallyalamohamed.azkar.data.getAzkarTypes
import com.fenvebex.sallyalamohamed.azkar.domain.model.ZekrType
import com.fenvebex.sallyalamohamed.azkar.domain.repo.IAzkarRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AzkarCategoriesVM @Inject constructor(private val repo: IAzkarRepository) : ViewModel() {
    /**
     * Keeps the running load so that a repeated call cancels the earlier one before it starts a
     * new one.
     */
    private var jobGetData: Job? = null

    /**
     * Starts as an empty array, so observers see no categories until the load finishes.
     */
    private val _dataset = MutableStateFlow(emptyArray<ZekrType>())
    val dataset = _dataset


    init {
        initializeData()
    }

    private fun initializeData() {
        jobGetData?.cancel()
        jobGetData = viewModelScope.launch(Dispatchers.IO) {
            _dataset.update { getAzkarTypes() }
        }
    }
}

/*
 * Loads the ruqyah entries of one category and exposes the outcome as a StateFlow of IResult.
 * initRuqyahByCategory runs the repository read on the IO dispatcher inside viewModelScope. It
 * maps each DTO to the domain model and publishes Loading, then Success or Fail.
 */
package com.fenvebex.sallyalamohamed.ruqyah.presentation.all_ruqyah

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvebex.sallyalamohamed.ruqyah.domain.mapper.toModel
import com.fenvebex.sallyalamohamed.ruqyah.domain.model.Ruqyah
import com.fenvebex.sallyalamohamed.ruqyah.domain.repository.IRuqyahRepository
import com.fenvebex.sallyalamohamed.utils.IResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RuqyahVM @Inject constructor(private val ruqyahRepo: IRuqyahRepository) : ViewModel() {


    /**
     * Starts as Loading, so collectors see a loading state before any category is requested.
     */
    private val _getRuqyah = MutableStateFlow<IResult<List<Ruqyah>>>(IResult.Loading)
    val getRuqyah: StateFlow<IResult<List<Ruqyah>>> = _getRuqyah.asStateFlow()

    fun initRuqyahByCategory(category: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Each call resets to Loading, so a new category first clears the previous result.
            _getRuqyah.value = IResult.Loading
            try {
                val data = ruqyahRepo.getRuqyahByCategory(category)
                    .map { it.toModel() }
                _getRuqyah.value = IResult.Success(data)
            } catch (e: Exception) {
                _getRuqyah.value = IResult.Fail("Failed to fetch ruqyah: ${e.message}")
            }
        }
    }

}

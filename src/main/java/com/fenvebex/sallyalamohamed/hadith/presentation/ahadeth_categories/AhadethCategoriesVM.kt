/*
 * Gives the hadith categories screen its list of hadith books; the getter calls getHadithsBooks()
 * again on every read, with no caching.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.ahadeth_categories

import androidx.lifecycle.ViewModel
import com.fenvebex.sallyalamohamed.hadith.data.getHadithsBooks
import com.fenvebex.sallyalamohamed.hadith.domain.model.HadithsBooksItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AhadethCategoriesVM @Inject constructor(
): ViewModel() {

    val ahadethCategories: List<HadithsBooksItem>
        get() = getHadithsBooks()
}

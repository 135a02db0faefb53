/*
 * Builds the fixed set of ruqyah categories, each pairing a RuqyahCategoriesEnum title and id with
 * its drawable icon.
 */
package com.fenvebex.sallyalamohamed.utils.data.ruqyah

import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.enums.RuqyahCategoriesEnum
import com.fenvebex.sallyalamohamed.ruqyah.domain.model.RuqyahCategory

object RuqyahCategories {
    /**
     * Because this getter has no backing field, every read builds a fresh array, so a caller that
     * changes its copy leaves later reads unaffected.
     */
    val ruqyahCategories get() = arrayOf(
        RuqyahCategory(
            RuqyahCategoriesEnum.RUKYAH_WITH_QURAAN.title,
            R.drawable.ic_ruqyah_with_quraan,
            RuqyahCategoriesEnum.RUKYAH_WITH_QURAAN.categoryId),

        RuqyahCategory(
            RuqyahCategoriesEnum.RUKYAH_WITH_SUNNAH.title,
            R.drawable.ic_ruqyah_with_sunnah,
            RuqyahCategoriesEnum.RUKYAH_WITH_SUNNAH.categoryId)
    )
}

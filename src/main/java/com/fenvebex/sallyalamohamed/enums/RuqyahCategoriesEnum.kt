/*
 * Lists the two ruqyah categories, each with a title string resource and a categoryId equal to its
 * ordinal.
 */
package com.fenvebex.sallyalamohamed.enums

import com.fenvebex.sallyalamohamed.R

enum class RuqyahCategoriesEnum(val title: Int, val categoryId: Int) {
    RUKYAH_WITH_QURAAN(R.string.ruqyah_with_quraan, 0),
    RUKYAH_WITH_SUNNAH(R.string.ruqyah_with_sunnah, 1)
}

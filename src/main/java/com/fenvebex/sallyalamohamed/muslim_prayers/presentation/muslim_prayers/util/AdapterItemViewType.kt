/*
 * Names the two kinds of row the list can show: a prayer or an ad.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util

enum class AdapterItemViewType {
    ITEM, AD
}

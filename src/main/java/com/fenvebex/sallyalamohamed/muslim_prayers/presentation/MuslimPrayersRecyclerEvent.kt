/*
 * Single callback that receives the MuslimPrayerCategoriesEnum of a clicked recycler item.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation

import com.fenvebex.sallyalamohamed.enums.MuslimPrayerCategoriesEnum

interface MuslimPrayersRecyclerEvent {
    fun onRecyclerItemClick(type: MuslimPrayerCategoriesEnum)
}

/*
 * Gives one entry point to five prayer collections. Each getter hands back whatever array the
 * matching muslim_prayer object returns for its category.
 */
package com.fenvebex.sallyalamohamed.utils.data

import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.MuslimPrayer
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.MuslimPrayerFadl
import com.fenvebex.sallyalamohamed.utils.data.muslim_prayer.MuslimPrayersAllQuranCompletionDoaa
import com.fenvebex.sallyalamohamed.utils.data.muslim_prayer.MuslimPrayersDoaaForDead
import com.fenvebex.sallyalamohamed.utils.data.muslim_prayer.MuslimPrayersQuranDoaa
import com.fenvebex.sallyalamohamed.utils.data.muslim_prayer.ProphetMohamedPrayers

object MuslimPrayers {
    fun getProphetMohamedPrayers(): Array<MuslimPrayer> =
        ProphetMohamedPrayers.getProphetMohamedPrayers()

    /**
     * The delegate is reached through its fully qualified name instead of an import. Unlike the
     * other getters, it returns MuslimPrayerFadl items rather than MuslimPrayer.
     */
    fun getMuslimPrayersFadl(): Array<MuslimPrayerFadl> =
        com.fenvebex.sallyalamohamed.utils.data.muslim_prayer.MuslimPrayersFadl.getMuslimPrayersFadl()

    fun getQuranDoaa(): Array<MuslimPrayer> =
        MuslimPrayersQuranDoaa.getQuranDoaa()

    fun getQuranCompletionDoaa(): Array<MuslimPrayer> =
        MuslimPrayersAllQuranCompletionDoaa.getQuranCompletionDoaa()

    fun getDeadDoaa(): Array<MuslimPrayer> =
        MuslimPrayersDoaaForDead.getDeadDoaa()

}

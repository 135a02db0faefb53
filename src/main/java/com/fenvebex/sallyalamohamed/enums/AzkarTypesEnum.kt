/*
 * Lists the azkar categories, each with a title string resource, and turns a stored ordinal back
 * into its category.
 */
package com.fenvebex.sallyalamohamed.enums

import com.fenvebex.sallyalamohamed.R

enum class AzkarTypesEnum(val title: Int) {
    AZKAR_MORNING(R.string.morning_azkar),
    AZKAR_EVENING(R.string.evening_azkar),
    AZKAR_CLEANSING(R.string.cleansing_azkar),
    AZKAR_PRAYER(R.string.prayer_azkar),
    AZKAR_AFTER_PRAYER(R.string.after_prayer_azkar),
    AZKAR_JUMAA(R.string.jumaa_azkar),
    AZKAR_ATHAN(R.string.athan_azkar),
    AZKAR_MOSQUE(R.string.mosque_azkar),
    AZKAR_FOOD(R.string.food_azkar),
    AZKAR_HOME(R.string.home_azkar),
    AZKAR_SLEEPING(R.string.sleeping_azkar),
    AZKAR_WAKING_UP(R.string.wake_up_azkar);

    companion object {
        /**
         * Scans the entries for a matching ordinal. Ordinals follow declaration order, so
         * inserting or reordering entries changes which category an already stored number maps to.
         * An out-of-range value such as 12 or -1 returns AZKAR_MORNING.
         */
        fun getTypeByOrdinal(ordinal: Int): AzkarTypesEnum {
            for (ate in entries)
                if (ordinal == ate.ordinal)
                    return ate

            return AZKAR_MORNING //default if the ordinal not exist
        }
    }
}

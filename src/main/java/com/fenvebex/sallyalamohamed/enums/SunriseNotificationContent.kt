package com.fenvebex.sallyalamohamed.enums

import com.fenvebex.sallyalamohamed.R

enum class SunriseNotificationContent(val contentRes: Int) {
    FIRST(R.string.sunrise_notification_content_1),
    SECOND(R.string.sunrise_notification_content_2),
    THIRD(R.string.sunrise_notification_content_3),
    FOURTH(R.string.sunrise_notification_content_4),
    FIFTH(R.string.sunrise_notification_content_5);

    companion object {
        /**
         * Each call picks a random entry, so back-to-back notifications can repeat the very same
         * text.
         */
        fun getRandomContentResource(): Int {
            return entries.random().contentRes
        }
    }
}

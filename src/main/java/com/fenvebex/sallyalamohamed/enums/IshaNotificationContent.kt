/*
 * Pools five Isha notification texts as string resources so each notification can show one picked
 * at random.
 */
package com.fenvebex.sallyalamohamed.enums

import com.fenvebex.sallyalamohamed.R

enum class IshaNotificationContent(val contentRes: Int) {
    FIRST(R.string.isha_notification_content_1),
    SECOND(R.string.isha_notification_content_2),
    THIRD(R.string.isha_notification_content_3),
    FOURTH(R.string.isha_notification_content_4),
    FIFTH(R.string.isha_notification_content_5);

    companion object {
        /**
         * Picks uniformly with entries.random(), so the same text can come up on consecutive
         * calls.
         */
        fun getRandomContentResource(): Int {
            return entries.random().contentRes
        }
    }
}

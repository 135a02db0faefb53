package com.fenvebex.sallyalamohamed.enums

import java.util.concurrent.TimeUnit

/**
 * Reminder intervals in the order of R.array.intervals, so an entry's ordinal is its index there.
 */
enum class IntervalEnum(private val minutes: Long) {
    FIVE_MINUTES(5),
    TEN_MINUTES(10),
    FIFTEEN_MINUTES(15),
    TWENTY_MINUTES(20),
    THIRTY_MINUTES(30),
    ONE_HOURS(60),
    THREE_HOURS(180),
    SIX_HOURS(360),
    TWELVE_HOURS(720);

    fun getIntervalInMillis(): Long = TimeUnit.MINUTES.toMillis(minutes)

    companion object {
        fun getIntervalTimeInMills(index: Int): Long = entries[index].getIntervalInMillis()
    }
}

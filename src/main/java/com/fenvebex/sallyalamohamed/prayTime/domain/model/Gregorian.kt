/*
 * Holds the Gregorian date parts; day and year stay unparsed strings.
 */
package com.fenvebex.sallyalamohamed.prayTime.domain.model

data class Gregorian(
    val day: String,
    val weekday: Weekday,
    val month: Month,
    val year: String
)

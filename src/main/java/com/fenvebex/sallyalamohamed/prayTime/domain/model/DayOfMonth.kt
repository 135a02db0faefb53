/*
 * Pairs a numeric day with a readable label for that day.
 */
package com.fenvebex.sallyalamohamed.prayTime.domain.model

data class DayOfMonth(val day: Int, val dayReadable: String)

/*
 * Read-only numbered prayer record with title, text and details, and no field defaults.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.domain.model

data class MuslimPrayersDetailsItem(
    val number: Int,
    val title: String,
    val prayer: String,
    val details: String
)

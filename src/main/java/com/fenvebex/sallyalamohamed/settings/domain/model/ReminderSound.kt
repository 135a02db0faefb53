package com.fenvebex.sallyalamohamed.settings.domain.model

/**
 * isChecked is mutable and starts false, so a sound is unchecked until set.
 */
data class ReminderSound(
    val title: Int,
    val raw: Int,
    var isChecked: Boolean = false
)

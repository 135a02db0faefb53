package com.fenvebex.sallyalamohamed.settings.domain.model

/**
 * isSelected is mutable and starts false, so a sound is unselected until set.
 */
data class ReminderSound(
    val title: Int,
    val rawId: Int,
    var isSelected: Boolean = false
)

/*
 * Builds the choice of reminder sounds. Each entry pairs a numbered title string with the raw
 * audio resource of the same number, and one entry is marked as the starting selection.
 */
package com.fenvebex.sallyalamohamed.utils.data

import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.settings.domain.model.ReminderSound

/**
 * Returns a new array of fifteen new entries on every call, so a change to isSelected in one array
 * never shows up in the next. The entry at index i holds sound number i + 1; for example, index 4
 * pairs R.string.sound_5 with R.raw.sound_5.
 */
fun getReminderSoundsItems() = arrayOf(
    ReminderSound(
        title = R.string.sound_1,
        rawId = R.raw.sound_1,
        isSelected = true
    ),
    ReminderSound(
        title = R.string.sound_2,
        rawId = R.raw.sound_2,
        isSelected = false
    ),
    ReminderSound(
        title = R.string.sound_3,
        rawId = R.raw.sound_3,
        isSelected = false
    ),
    ReminderSound(
        title = R.string.sound_4,
        rawId = R.raw.sound_4,
        isSelected = false
    ),
    ReminderSound(
        title = R.string.sound_5,
        rawId = R.raw.sound_5,
        isSelected = false
    ),
    ReminderSound(
        title = R.string.sound_6,
        rawId = R.raw.sound_6,
        isSelected = false
    ),
    ReminderSound(
        title = R.string.sound_7,
        rawId = R.raw.sound_7,
        isSelected = false
    ),
    ReminderSound(
        title = R.string.sound_8,
        rawId = R.raw.sound_8,
        isSelected = false
    ),
    ReminderSound(
        title = R.string.sound_9,
        rawId = R.raw.sound_9,
        isSelected = false
    ),
    ReminderSound(
        title = R.string.sound_10,
        rawId = R.raw.sound_10,
        isSelected = false
    ),
    ReminderSound(
        title = R.string.sound_11,
        rawId = R.raw.sound_11,
        isSelected = false
    ),
    ReminderSound(
        title = R.string.sound_12,
        rawId = R.raw.sound_12,
        isSelected = false
    ),
    ReminderSound(
        title = R.string.sound_13,
        rawId = R.raw.sound_13,
        isSelected = false
    ),
    ReminderSound(
        title = R.string.sound_14,
        rawId = R.raw.sound_14,
        isSelected = false
    ),
    ReminderSound(
        title = R.string.sound_15,
        rawId = R.raw.sound_15,
        isSelected = false
    ),
)

package com.fenvebex.sallyalamohamed.settings.data

import com.fenvebex.sallyalamohamed.utils.data.getReminderSoundsItems

/**
 * The raw resource of each reminder sound, indexed like getReminderSoundsItems() and the stored
 * notification sound index.
 */
val sounds: List<Int>
    get() = getReminderSoundsItems().map { it.rawId }

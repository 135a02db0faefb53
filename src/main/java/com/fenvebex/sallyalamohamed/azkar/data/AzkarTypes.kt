/*
 * Lists the twelve azkar categories, each pairing a string resource for its title with a drawable
 * resource for its icon. Only resource ids are stored, so the text and images are loaded later
 * through a Context, and the text follows the current locale.
 */
package com.fenvebex.sallyalamohamed.azkar.data

import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.azkar.domain.model.ZekrType

/**
 * A new array is built on every call. Entries carry no id, so a category is known only by its
 * index. Reordering entries changes which index each category occupies.
 */
fun getAzkarTypes() = arrayOf(
    ZekrType(
        title = R.string.morning_azkar,
        icon = R.drawable.ic_morning_azkar
    ), ZekrType(
        title = R.string.evening_azkar,
        icon = R.drawable.ic_evening_azkar
    ), ZekrType(
        title = R.string.cleansing_azkar,
        icon = R.drawable.ic_cleansing_azkar
    ), ZekrType(
        title = R.string.prayer_azkar,
        icon = R.drawable.ic_prayer_azkar
    ), ZekrType(
        title = R.string.after_prayer_azkar,
        icon = R.drawable.ic_after_prayer_azkar
    ), ZekrType(
        title = R.string.jumaa_azkar,
        icon = R.drawable.ic_jumaa_azkar
    ), ZekrType(
        title = R.string.athan_azkar,
        icon = R.drawable.ic_athan_azkar
    ), ZekrType(
        title = R.string.mosque_azkar,
        icon = R.drawable.ic_mosque_azkar
    ), ZekrType(
        title = R.string.food_azkar,
        icon = R.drawable.ic_food_azkar
    ), ZekrType(
        title = R.string.home_azkar,
        icon = R.drawable.ic_home_azkar
    ), ZekrType(
        title = R.string.sleeping_azkar,
        icon = R.drawable.ic_sleeping_azkar
    ), ZekrType(
        title = R.string.wake_up_azkar,
        icon = R.drawable.ic_wake_up_azkar
    )
)

package com.fenvebex.sallyalamohamed.azkar.data

import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.azkar.domain.model.ZekrType

/**
 * Each entry pairs a string resource for the title with a drawable for the icon. Its position
 * matches the group at the same position in getAzkarList(), so reorder both together.
 */
fun getAzkarTypes() = arrayOf(
    ZekrType(
        name = R.string.morning_azkar,
        imgRes = R.drawable.ic_morning_azkar
    ), ZekrType(
        name = R.string.evening_azkar,
        imgRes = R.drawable.ic_evening_azkar
    ), ZekrType(
        name = R.string.cleansing_azkar,
        imgRes = R.drawable.ic_cleansing_azkar
    ), ZekrType(
        name = R.string.prayer_azkar,
        imgRes = R.drawable.ic_prayer_azkar
    ), ZekrType(
        name = R.string.after_prayer_azkar,
        imgRes = R.drawable.ic_after_prayer_azkar
    ), ZekrType(
        name = R.string.jumaa_azkar,
        imgRes = R.drawable.ic_jumaa_azkar
    ), ZekrType(
        name = R.string.athan_azkar,
        imgRes = R.drawable.ic_athan_azkar
    ), ZekrType(
        name = R.string.mosque_azkar,
        imgRes = R.drawable.ic_mosque_azkar
    ), ZekrType(
        name = R.string.food_azkar,
        imgRes = R.drawable.ic_food_azkar
    ), ZekrType(
        name = R.string.home_azkar,
        imgRes = R.drawable.ic_home_azkar
    ), ZekrType(
        name = R.string.sleeping_azkar,
        imgRes = R.drawable.ic_sleeping_azkar
    ), ZekrType(
        name = R.string.wake_up_azkar,
        imgRes = R.drawable.ic_wake_up_azkar
    )
)

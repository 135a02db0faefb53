package com.fenvebex.sallyalamohamed.kotlin_utils

import java.util.Locale

/**
 * Converts:
 * - Persian digits ("۱۲" → "12")
 * - English numbers ("5" → "05")
 */
fun convertArabicToEnglishNumber(numbers: String): String {
    // Convert Persian digits to English (۱۲۳ → 123)
    val convertedDigits = numbers.replace(Regex("[۰-۹]")) { matchResult ->
        (matchResult.value[0] - '۰').toString()
    }

    // Only a string that parses fully as an Int is padded: "۷" becomes "07", "123" stays "123",
    // and "7a" comes back unpadded.
    return convertedDigits.toIntOrNull()?.let { number ->
        // Format single digits with leading zero
       String.format(Locale.US, "%02d", number)
    } ?: convertedDigits  // Non-numeric input is returned as converted
}

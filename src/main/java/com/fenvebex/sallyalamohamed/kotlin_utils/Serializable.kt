/*
 * Reads a typed Serializable from a Bundle, choosing the getter by API level.
 */
package com.fenvebex.sallyalamohamed.kotlin_utils

import android.os.Build
import android.os.Bundle
import java.io.Serializable

inline fun <reified T : Serializable> Bundle.serializable(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, T::class.java)
    } else {
        // A stored value of another type yields null here.
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        getSerializable(key) as? T
    }
}

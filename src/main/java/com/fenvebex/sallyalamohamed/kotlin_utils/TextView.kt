/*
 * Adds TextView helpers that tint its compound drawables with a color resource and pass the text
 * on as a String after each edit.
 */
package com.fenvebex.sallyalamohamed.kotlin_utils

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged

fun TextView.setCompoundDrawableColor(@ColorRes color: Int) {
    // Goes over the left, top, right and bottom slots and skips empty ones; SRC_IN keeps each
    // drawable's shape but replaces its colors.
    compoundDrawables.forEach { drawable ->
        drawable?.colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(context, color),
            PorterDuff.Mode.SRC_IN
        )
    }
}

/**
 * Calls onChanged with the whole text after every change.
 */
fun TextView.onTextChanged(onChanged: (String) -> Unit) {
    doOnTextChanged { text, _, _, _ -> onChanged(text.toString()) }
}

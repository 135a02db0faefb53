/*
 * A TypefaceSpan that forces the given Typeface during both drawing and measuring, so measured
 * width matches drawn text.
 */
package com.fenvebex.sallyalamohamed.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypeFace(family: String?, private val newType: Typeface) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    companion object {
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            val oldTf = paint.typeface
            val oldStyle = oldTf?.style ?: 0

            // Style bits the old face had but the new face lacks are faked. For example, old
            // BOLD_ITALIC (3) over a NORMAL face gives 3, so both fake bold and skew are applied.
            val fake = oldStyle and tf.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }

            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }

            paint.typeface = tf
        }
    }
}

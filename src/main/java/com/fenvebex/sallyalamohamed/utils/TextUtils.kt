package com.fenvebex.sallyalamohamed.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.res.ResourcesCompat
import com.fenvebex.sallyalamohamed.R
import kotlin.math.ceil

class TextUtils {
    companion object {
        /**
         * Draws one line of text in the app's font on a transparent bitmap just large enough for it,
         * for notification layouts (RemoteViews cannot use custom fonts).
         */
        fun createBitmapFromText(context: Context, text: String, textSize: Float, textColor: Int): Bitmap {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                this.textSize = textSize
                color = textColor
                typeface = ResourcesCompat.getFont(context, R.font.cairo_semi_bold_600)
                textAlign = Paint.Align.LEFT
            }
            val baseline = -paint.ascent()
            val width = ceil(paint.measureText(text)).toInt().coerceAtLeast(1)
            val height = ceil(baseline + paint.descent()).toInt().coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            Canvas(bitmap).drawText(text, 0f, baseline, paint)
            return bitmap
        }
    }
}

/*
 * Stand-in for com.zhpan.indicator.IndicatorView (a page indicator library that no reachable registry
 * serves). Only the members the app calls. It draws one bar per page, the current page in the selected
 * colour; slide mode and indicator style are kept but every style draws as rounded bars.
 */
package com.zhpan.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class IndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var normalColor = 0xFFCCCCCC.toInt()
    private var selectedColor = 0xFF000000.toInt()
    private var sliderWidth = 20f
    private var sliderHeight = 8f
    private var pageSize = 0
    var currentPosition = 0
        private set
    var slideMode = 0
        private set
    var indicatorStyle = 0
        private set

    fun setSliderColor(normal: Int, selected: Int) {
        normalColor = normal
        selectedColor = selected
    }

    fun setSliderWidth(width: Float) { sliderWidth = width }
    fun setSliderHeight(height: Float) { sliderHeight = height }
    fun setSlideMode(mode: Int) { slideMode = mode }
    fun setIndicatorStyle(style: Int) { indicatorStyle = style }
    fun setPageSize(size: Int) { pageSize = size }

    fun notifyDataChanged() {
        requestLayout()
        invalidate()
    }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    fun onPageSelected(position: Int) {
        currentPosition = position
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = (pageSize * sliderWidth * 1.5f).toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(sliderHeight.toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        for (page in 0 until pageSize) {
            paint.color = if (page == currentPosition) selectedColor else normalColor
            val left = page * sliderWidth * 1.5f
            canvas.drawRoundRect(RectF(left, 0f, left + sliderWidth, sliderHeight), sliderHeight / 2, sliderHeight / 2, paint)
        }
    }
}

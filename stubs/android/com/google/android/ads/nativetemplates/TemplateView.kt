/*
 * Stand-in for Google's native ad templates (a sample library that is not published to any registry).
 * Only the members the app calls: the view keeps the style and ad it is given and shows nothing itself.
 */
package com.google.android.ads.nativetemplates

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd

class NativeTemplateStyle private constructor(val mainBackgroundColor: ColorDrawable?) {
    class Builder {
        private var background: ColorDrawable? = null
        fun withMainBackgroundColor(color: ColorDrawable) = apply { background = color }
        fun build() = NativeTemplateStyle(background)
    }
}

class TemplateView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var nativeAd: NativeAd? = null
        private set

    fun setStyles(styles: NativeTemplateStyle) {
        background = styles.mainBackgroundColor
    }

    fun setNativeAd(ad: NativeAd) {
        nativeAd = ad
    }
}

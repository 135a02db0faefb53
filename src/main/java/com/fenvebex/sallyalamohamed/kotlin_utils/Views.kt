package com.fenvebex.sallyalamohamed.kotlin_utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import com.fenvebex.sallyalamohamed.common.utils.SafeClickListener

fun View.setVisibleOrGone(isVisible: Boolean) {
    // Set visibility based on the condition
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Sets an OnClickListener to the view and executes the provided block.
 *
 * @param block A lambda that will be executed when the view is clicked.
 */
fun View.onClick(block: () -> Unit) {
    // Set an OnClickListener to the view
    setOnClickListener {
        // Execute the provided block when the view is clicked
        block.invoke()
    }
}

/**
 * Changes the visibility of a view to VISIBLE.
 */
fun View.show() {
    // Set the visibility of the view to VISIBLE
    visibility = View.VISIBLE
}

/**
 * Changes the visibility of a view to GONE.
 */
fun View.hide() {
    visibility = View.GONE
}

fun View.onSafeClick(interval: Long = 1500L, onSafeClick: (View) -> Unit) {
    // Set the OnClickListener to SafeClickListener for the view
    setOnClickListener(
        SafeClickListener(interval) { v ->
            // Pass the view to the onSafeClick callback
            onSafeClick(v)
        })
}

/**
 * Animates the showing of a layout by expanding its height.
 *
 * @param duration The animation duration in milliseconds.
 * @param onAnimationEnd Called when the animation ends.
 */
fun ViewGroup.showLayoutWithSizeAnimation(
    duration: Long  ,
    onAnimationEnd: () -> Unit = {}
) {

    // Measure the height of the layout (based on content)
    measure(
        View.MeasureSpec.makeMeasureSpec((parent as? View)?.width ?: width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    // The final height is written as this fixed pixel value, so the layout no longer wraps its
    // content after the animation.
    val targetHeight = measuredHeight

    // Create a ValueAnimator to animate the layout's height
    val heightAnimation = ValueAnimator.ofInt(0, targetHeight).apply {
        // Every frame writes the height and requests layout. The first frame sets it to 0 even if
        // the view was already shown.
        addUpdateListener { animator ->
            layoutParams.height = animator.animatedValue as Int
            requestLayout()
        }
        addListener(object : AnimatorListenerAdapter() {
            // onAnimationEnd also fires after cancel(), so the callback runs even when the full
            // height was not reached.
            override fun onAnimationEnd(animation: Animator) {
                // Call the onAnimationEnd lambda when the animation ends
                onAnimationEnd.invoke()
            }
        })
        // Inside apply, plain duration is the function parameter; this.duration is the animator's
        // property.
        this.duration = duration
        // Set the interpolator for a smooth animation effect
        interpolator = AccelerateDecelerateInterpolator()
    }
    // Start the animation
    heightAnimation.start()
}

/**
 * Animates the hiding of a layout by collapsing its height.
 *
 * @param duration The animation duration in milliseconds.
 * @param onAnimationEnd Called when the animation ends.
 */
fun ViewGroup.hideLayoutWithSizeAnimation(
    duration: Long,
    onAnimationEnd: () -> Unit = {}
) {

    // Get the current height of the layout
    val initialHeight = this.height

    // Create a ValueAnimator to animate the layout's height to zero
    val heightAnimation = ValueAnimator.ofInt(initialHeight, 0).apply {
        // The height stays at 0 px afterwards and visibility is unchanged; the view remains
        // collapsed until its height is reset.
        addUpdateListener { animator ->
            layoutParams.height = animator.animatedValue as Int
            requestLayout()
        }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Call the onAnimationEnd lambda when the animation ends
                onAnimationEnd.invoke()
            }
        })
        // this.duration sets the animator's property; plain duration refers to the parameter.
        this.duration = duration
        // Use a linear interpolator for the collapse
        interpolator = LinearInterpolator()
    }
    // Start the animation
    heightAnimation.start()
}

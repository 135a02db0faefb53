package com.fenvebex.sallyalamohamed.kotlin_utils

import android.widget.ImageView

/**
 * Set image resource with scale animation.
 *
 * @param imageRes Resource of the image that will be set.
 */
internal fun ImageView.setImageResourceWithAnimation(imageRes: Int) {
    // Shrinks, half-turns and fades out over 300 ms. The image swaps while it is hidden, then the
    // animation reverses over another 300 ms.
    animate()
        .scaleX(0.7f)
        .scaleY(0.7f)
        .rotation(180f)
        .alpha(0F)
        .setDuration(300L)
        .withEndAction {
            setImageResource(imageRes)
            animate()
                .scaleX(1f)
                .scaleY(1f)
                .rotation(360f)
                .alpha(1F)
                .setDuration(300L)
                .start()
        }
        .start()
}

package com.fenvebex.sallyalamohamed.kotlin_utils

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.SnackbarDoneBinding
import com.fenvebex.sallyalamohamed.databinding.SnackbarStatusBinding
import com.google.android.material.snackbar.Snackbar

/**
 * Shows a custom "done" Snackbar for the current Fragment.
 *
 * The Snackbar displays the main message concatenated with the category text.
 *
 * @param messageRes Resource ID for the main message text.
 * @param textCategory Resource ID for the category text.
 * @param duration Duration to show the Snackbar. Default is [Snackbar.LENGTH_SHORT].
 * @param bottomMargin Additional bottom margin to adjust the Snackbar position.
 */
fun Fragment.showDoneSnackBar(
    @StringRes messageRes: Int,
    @StringRes textCategory: Int,
    duration: Int = Snackbar.LENGTH_SHORT,
    bottomMargin: Int = 0
) {
    // Inflate the custom Snackbar layout
    val snackbarView = SnackbarDoneBinding.inflate(LayoutInflater.from(requireContext())).apply {
        // Set the concatenated text: message + category
        tvMessage.text = getString(
            R.string.concatenated_text,
            getString(messageRes),
            getString(textCategory)
        )
    }

    // Find the root view of the fragment
    val rootView = view?.rootView ?: return

    // Create the Snackbar
    val snackbar = Snackbar.make(rootView, "", duration)

    // Configure the Snackbar's layout
    val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout

    // Find the default text view
    val textView = snackbarLayout.findViewById<TextView>(com.fenvebex.sallyalamohamed.R.id.snackbar_text)
    val layoutParams =
        snackbarLayout.layoutParams as FrameLayout.LayoutParams
    if (bottomMargin != 0) {
        // The extra margin is added to the existing one, so 0 + 48 gives 48. A negative value
        // lowers the bar.
        layoutParams.bottomMargin += bottomMargin // Add additional margin if provided
    }
    // Reassigning layoutParams makes the view lay out again with the changed margin.
    snackbarLayout.layoutParams = layoutParams

    // Hide the default text view
    textView.visibility = View.INVISIBLE

    // Add the custom Snackbar view at index 0
    snackbarLayout.addView(snackbarView.root, 0)

    // Remove any padding from the Snackbar layout
    snackbarLayout.setPadding(0, 0, 0, 0)

    // Show the Snackbar
    snackbar.show()
}

/**
 * Shows nothing and returns null when the fragment has no view. Otherwise it returns the shown
 * Snackbar so the caller can dismiss it.
 */
fun Fragment.showStatusSnackBar(
    @DrawableRes iconRes: Int,
    @StringRes messageRes: Int,
    duration: Int = Snackbar.LENGTH_SHORT,
    bottomMargin: Int = 0
): Snackbar? {
    return view?.let { rootView ->
        val snackbarView = SnackbarStatusBinding.inflate(LayoutInflater.from(requireContext())).apply {
            ivIcon.setImageResource(iconRes)
            tvMessage.text = getString(messageRes)
        }

        // Starting from the window root view attaches the bar above the fragment's own layout
        // rather than inside it.
        Snackbar.make(rootView.rootView, "", duration).also { snackbar ->
            val layout = snackbar.view as Snackbar.SnackbarLayout
            val textView = layout.findViewById<TextView>(com.fenvebex.sallyalamohamed.R.id.snackbar_text)
            val layoutParams =
                layout.layoutParams as FrameLayout.LayoutParams
            // A zero margin leaves the Snackbar's default position untouched.
            if (bottomMargin != 0) {
                layoutParams.bottomMargin += bottomMargin // Add additional margin if provided
            }
            layout.layoutParams = layoutParams
            // The empty built-in message is kept in the layout but not drawn, so only the custom
            // content is seen.
            textView.visibility = View.INVISIBLE

            // Index 0 places the custom view before the built-in content among the bar's children.
            layout.addView(snackbarView.root, 0)
            // Padding is cleared so the custom layout fills the bar edge to edge.
            layout.setPadding(0, 0, 0, 0)
            snackbar.show()
        }
    }
}

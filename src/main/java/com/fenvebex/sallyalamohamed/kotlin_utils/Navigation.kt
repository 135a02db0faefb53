package com.fenvebex.sallyalamohamed.kotlin_utils

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

/**
 * Safe navigation for Fragments with NavOptions built from lambda.
 */
fun Fragment.startFragment(
    @IdRes resId: Int,
    bundle: Bundle? = null
) {
    val navController = findNavController()
    // If the current destination has no such action, navigate would throw. This check skips the
    // call instead, for example on a second tap after the screen has already changed.
    if (navController.currentDestination?.getAction(resId) != null) {
        navController.navigate(
            resId,
            bundle,
            navOptions {
                // Single-top stops a second copy of the target from being stacked on top of
                // itself.
                launchSingleTop = true
            }
        )
    }
}

/**
 * Pops back the current fragment.
 */
fun Fragment.popBackStack() {
    findNavController().popBackStack()
}

/**
 * Uses the same guard as startFragment, but without single-top options.
 */
fun Fragment.safeNavigateWithArgs(
    @IdRes direction: Int,
    bundle: Bundle?
) {
    // Navigate only if the current destination has this action
    if (findNavController().currentDestination?.getAction(direction) != null) {
        findNavController().navigate(
            direction,
            bundle
        )
    }
}

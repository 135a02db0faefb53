/*
 * Single-method interface for reporting connectivity, so a lambda can implement it.
 */
package com.fenvebex.sallyalamohamed.utils

fun interface NetworkHandler {
    fun isOnline(): Boolean
}

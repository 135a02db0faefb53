/*
 * Reports whether the active network offers internet access.
 */
package com.fenvebex.sallyalamohamed.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Reads the system state on each call; nothing is cached.
 */
class NetworkHandlerImpl(private val context: Context) : NetworkHandler {
    override fun isOnline(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // When there is no active network, or it has no capabilities, the method returns false.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // Checks the INTERNET capability only, not NET_CAPABILITY_VALIDATED.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}

/*
 * Builds a PendingIntent that opens AzkarActivity at the given destination of the azkar navigation
 * graph and passes zekrId as an argument.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.morning_evening_prayers.worker

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import androidx.navigation.NavDeepLinkBuilder
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.azkar.presentation.AzkarActivity

fun azkarPendingIntentWithArgs(context: Context,destinationId :Int,zekrId :Int): PendingIntent = NavDeepLinkBuilder(context)
    .setComponentName(AzkarActivity::class.java)
    .setGraph(R.navigation.nav_graph_azkar)
    .setDestination(destinationId)
    .setArguments(Bundle().apply {
        // The destination has to read its argument under this exact key.
        putInt("type_id", zekrId)
    })
    .createPendingIntent()

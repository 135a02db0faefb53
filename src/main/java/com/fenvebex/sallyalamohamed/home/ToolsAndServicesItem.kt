/*
 * Holds one home tool: title string resource, drawable icon, optional activity class.
 */
package com.fenvebex.sallyalamohamed.home

import androidx.annotation.DrawableRes

data class ToolsAndServicesItem(
    val title: Int,
    @param:DrawableRes val icon: Int,
    val activity: Class<*>?
)

/*
 * Holds string resource ids for one policy section's title and description.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.privacy_policy.util

data class PrivacyPolicy(
    val title: Int,
    val description: Int,
    val isActive: Boolean = true
)

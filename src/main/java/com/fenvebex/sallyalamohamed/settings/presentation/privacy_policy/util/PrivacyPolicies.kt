/*
 * Builds the ordered sections shown by the privacy policy adapter, each pairing a title string id
 * with a description string id, and every call returns a new array.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.privacy_policy.util

import com.fenvebex.sallyalamohamed.R

fun getPrivacyPolicies() = arrayOf(
    PrivacyPolicy(R.string.empty, R.string.privacy_policy_header),
    PrivacyPolicy(
        R.string.non_private_personal_data_title,
        R.string.non_private_personal_data_desc
    ),
    PrivacyPolicy(R.string.personal_data_title, R.string.personal_data_desc),
    PrivacyPolicy(R.string.display_personal_data_title, R.string.display_personal_data_desc),
    PrivacyPolicy(R.string.damanat_title, R.string.damanat_desc),
    PrivacyPolicy(R.string.other_title, R.string.other_desc),
    PrivacyPolicy(R.string.third_party_title, R.string.third_party_desc),
    PrivacyPolicy(R.string.sponsor_title, R.string.sponsor_desc),
    PrivacyPolicy(R.string.admob_title, R.string.admob_desc),
    PrivacyPolicy(R.string.analytics_title, R.string.analytics_desc),
    PrivacyPolicy(R.string.forward_title, R.string.forward_desc),
    PrivacyPolicy(R.string.google_analytics_title, R.string.google_analytics_desc),
)

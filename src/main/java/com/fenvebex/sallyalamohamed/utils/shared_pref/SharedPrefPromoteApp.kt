/*
 * Stores subscription status and promotion-dialog state in a private SharedPreferences file. Each
 * property reads its key on every access with a fixed default and writes through the androidx edit
 * extension.
 */
package com.fenvebex.sallyalamohamed.utils.shared_pref

import android.content.Context
import androidx.core.content.edit

class SharedPrefPromoteApp(context: Context) {

    private val sharedPreferences =
        context.getSharedPreferences(
            PREFS_NAME,
            Context.MODE_PRIVATE
        )

    var isSubscribed: Boolean
        get() = sharedPreferences.getBoolean(KEY_IS_SUBSCRIBED, false)
        set(value) = sharedPreferences.edit {
            putBoolean(KEY_IS_SUBSCRIBED, value)
        }

    var subscribedPlanId: String
        get() = sharedPreferences.getString(
            KEY_SUBSCRIBED_PLAN_ID,
            ""
        ).orEmpty()
        set(value) = sharedPreferences.edit {
            putString(KEY_SUBSCRIBED_PLAN_ID, value)
        }

    /**
     * This millisecond value reads 0 when never written, and promoteAppDialogTimeMillis follows
     * the same rule, so 0 is the only marker for an unset time.
     */
    var subscriptionDateTimeMillis: Long
        get() = sharedPreferences.getLong(KEY_SUBSCRIPTION_DATE, 0)
        set(value) = sharedPreferences.edit {
            putLong(KEY_SUBSCRIPTION_DATE, value)
        }

    var promoteAppDialogTimeMillis: Long
        get() = sharedPreferences.getLong(KEY_PROMOTE_APP_DIALOG_DATE, 0)
        set(value) = sharedPreferences.edit {
            putLong(KEY_PROMOTE_APP_DIALOG_DATE, value)
        }

    var promoteAppDialogNotAppearAgain: Boolean
        get() = sharedPreferences.getBoolean(KEY_PROMOTE_APP_DIALOG_NOT_APPEAR_AGAIN, false)
        set(value) = sharedPreferences.edit {
            putBoolean(KEY_PROMOTE_APP_DIALOG_NOT_APPEAR_AGAIN, value)
        }

    companion object {
        private const val PREFS_NAME = "SHARED_PROMOTE_APP"
        /**
         * The stored key string differs from the constant's name. The string is what sits on disk,
         * so it must stay as is to keep existing subscriptions readable.
         */
        private const val KEY_IS_SUBSCRIBED = "KEY_IS_SUBSCRIBED_IN_BILLING"
        private const val KEY_SUBSCRIPTION_DATE = "KEY_SUBSCRIPTION_DATE"
        private const val KEY_SUBSCRIBED_PLAN_ID = "KEY_SUBSCRIBED_PLAN_ID"
        private const val KEY_PROMOTE_APP_DIALOG_DATE = "KEY_PROMOTE_APP_DIALOG_DATE"
        private const val KEY_PROMOTE_APP_DIALOG_NOT_APPEAR_AGAIN =
            "KEY_PROMOTE_APP_DIALOG_NOT_APPEAR_AGAIN"
    }

}

/*
 * Maps each store subscription id to a plan value, with a lookup that turns an id string back into
 * its plan.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.promote_app.utils

enum class SubscriptionPlan(val id: String) {
    YEARLY("id_yearly_sub"),
    MONTHLY("id_monthly_sub"),
    HALF_YEARLY("id_half_yearly_sub");

    companion object {

        // Get subscription plan from its id
        fun getPlanById(id: String): SubscriptionPlan {
            // An id that matches no plan, such as id_weekly_sub, falls back to YEARLY rather than
            // throwing.
            return when {
                id == YEARLY.id -> YEARLY
                id == MONTHLY.id -> MONTHLY
                id == HALF_YEARLY.id -> HALF_YEARLY
                else -> YEARLY
            }
        }
    }
}

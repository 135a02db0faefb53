package com.fenvebex.sallyalamohamed.azkar.presentation.fadl_zekr.utils

/** this enum for recycler view item view types */
enum class FadlZekrViewType {
    /**
     * Items store these ordinals as type, so keep this order.
     */
    TITLE_VIEW,
    DETAILS_VIEW
}

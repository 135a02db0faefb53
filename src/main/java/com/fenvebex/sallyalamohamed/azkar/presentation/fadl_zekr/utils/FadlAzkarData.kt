/*
 * Builds the fixed, ordered list of items for the virtue-of-remembrance screen. Each item points
 * at a string resource instead of holding text. Items come as a title row followed by its detail
 * rows. The number field restarts at 1 inside each title's group, so it is a position within the
 * group, not an index in the array.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.fadl_zekr.utils

import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.azkar.domain.model.FadlZekrItem

/**
 * A new array is returned on each call, and its order is the display order. For example, title 2
 * sits at index 2 and its details, numbered 1 to 3, sit at indexes 3 to 5. Title rows carry no
 * header. Details under titles two to four share that title's header and set withInteractions to
 * true. The first title's single detail sets it to false, so DetailsViewHolder shows it centered,
 * without a number or buttons. viewType stores a FadlZekrViewType ordinal, so reordering that
 * enum's constants would change what these values mean.
 */
fun getFadlAzkarData(): Array<FadlZekrItem> = arrayOf(
    FadlZekrItem(
        number = 1,
        content = R.string.fadle_zekr_first_title,
        viewType = FadlZekrViewType.TITLE_VIEW.ordinal,
        withInteractions = false
    ),
    FadlZekrItem(
        number = 1,
        content = R.string.fadle_zekr_first_title_first_detail,
        viewType = FadlZekrViewType.DETAILS_VIEW.ordinal,
        withInteractions = false
    ),

    FadlZekrItem(
        number = 2,
        content = R.string.fadle_zekr_second_title,
        viewType = FadlZekrViewType.TITLE_VIEW.ordinal,
        withInteractions = false
    ),

    FadlZekrItem(
        number = 1,
        header = R.string.fadle_zekr_second_header,
        content = R.string.fadle_zekr_second_title_first_detail,
        viewType = FadlZekrViewType.DETAILS_VIEW.ordinal,
        withInteractions = true
    ),

    FadlZekrItem(
        number = 2,
        header = R.string.fadle_zekr_second_header,
        content = R.string.fadle_zekr_second_title_second_detail,
        viewType = FadlZekrViewType.DETAILS_VIEW.ordinal,
        withInteractions = true
    ),

    FadlZekrItem(
        number = 3,
        header = R.string.fadle_zekr_second_header,
        content = R.string.fadle_zekr_second_title_third_detail,
        viewType = FadlZekrViewType.DETAILS_VIEW.ordinal,
        withInteractions = true
    ),

    FadlZekrItem(
        number = 3,
        content = R.string.fadle_zekr_third_title,
        viewType = FadlZekrViewType.TITLE_VIEW.ordinal,
        withInteractions = false
    ),

    FadlZekrItem(
        number = 1,
        header = R.string.fadle_zekr_third_header,
        content = R.string.fadle_zekr_third_title_first_detail,
        viewType = FadlZekrViewType.DETAILS_VIEW.ordinal,
        withInteractions = true
    ),

    FadlZekrItem(
        number = 2,
        header = R.string.fadle_zekr_third_header,
        content = R.string.fadle_zekr_third_title_second_detail,
        viewType = FadlZekrViewType.DETAILS_VIEW.ordinal,
        withInteractions = true
    ),

    FadlZekrItem(
        number = 4,
        content = R.string.fadle_zekr_fourth_title,
        viewType = FadlZekrViewType.TITLE_VIEW.ordinal,
        withInteractions = false
    ),


    FadlZekrItem(
        number = 1,
        header = R.string.fadle_zekr_fourth_header,
        content = R.string.fadle_zekr_fourth_title_first_detail,
        viewType = FadlZekrViewType.DETAILS_VIEW.ordinal,
        withInteractions = true
    )
)

/*
 * Builds an array of twelve azkar groups, one inner array per group, each taken from a matching
 * AppContents function in a fixed order.
 */
package com.fenvebex.sallyalamohamed.azkar.data

import com.fenvebex.sallyalamohamed.azkar.domain.model.AzkarItem
import com.fenvebex.sallyalamohamed.utils.AppContents

/**
 * The position of each group is its only identifier here, and the count matches the twelve entries
 * returned by getAzkarTypes.
 */
fun getAzkarList(): Array<Array<AzkarItem>> {
    return arrayOf(
        AppContents.sabahAzkarFun(),
        AppContents.masaAzkarFun(),
        AppContents.wodoaAzkarFun(),
        AppContents.beforeSalatAzkarFun(),
        AppContents.afterSalatAzkarFun(),
        AppContents.aljomaaAzkarFun(),
        AppContents.azanAzkarFun(),
        AppContents.almasjedAzkarFun(),
        AppContents.eatAzkarFun(),
        AppContents.manzelAzkarFun(),
        AppContents.nomAzkarFun(),
        AppContents.afterNomAzkarFun()
    )

}

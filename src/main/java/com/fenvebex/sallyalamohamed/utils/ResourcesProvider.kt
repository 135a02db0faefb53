package com.fenvebex.sallyalamohamed.utils

import android.content.Context
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Gives view models strings and colours without holding an Activity.
 */
class ResourcesProvider @Inject constructor(@ApplicationContext private val context: Context) {
    fun getString(resId: Int): String = context.getString(resId)

    fun getColor(resId: Int): Int = ContextCompat.getColor(context, resId)
}

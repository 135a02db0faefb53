/*
 * Load state: loading, success with data, or failure with an optional message.
 */
package com.fenvebex.sallyalamohamed.utils

sealed class IResult<out T> {
    data object Loading : IResult<Nothing>()
    data class Success<out T>(val data: T) : IResult<T>()
    data class Fail<out T>(val error: String?) : IResult<T>()
}

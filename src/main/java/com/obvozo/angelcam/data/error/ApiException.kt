/*
 * Unchecked error with a numeric code, title and message; the empty companion object gives
 * extensions a target.
 */
package com.obvozo.angelcam.data.error

data class ApiException(val code: Int, override val title: String, override val message: String) : RuntimeException(message), ApiError {
    companion object
}

/*
 * Unchecked, titled error; as a data class, it compares equal by title and message.
 */
package com.obvozo.angelcam.data.error

data class NoConnectionException(override val title: String, override val message: String) : RuntimeException(message), ApiError

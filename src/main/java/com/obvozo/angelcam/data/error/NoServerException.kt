/*
 * Unchecked, titled error whose equality and copy come from its title and message.
 */
package com.obvozo.angelcam.data.error

data class NoServerException(override val title: String, override val message: String) : RuntimeException(message), ApiError

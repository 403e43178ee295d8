/*
 * Wraps a list of items of any type under one results field.
 */
package com.obvozo.angelcam.data.model.response

data class Results<T>(
        val results: List<T>
)

/*
 * Holds an error body's numeric status, title and detail, none nullable.
 */
package com.obvozo.angelcam.data.model.response

data class ErrorResponse(
    val status: Int,
    val title: String,
    val detail: String
)

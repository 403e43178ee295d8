/*
 * Holds a clip name together with the start and end times it covers.
 */
package com.obvozo.angelcam.data.model.request

import org.threeten.bp.LocalDateTime

data class CreateClip(
    val name: String,
    val start: LocalDateTime,
    val end: LocalDateTime
)

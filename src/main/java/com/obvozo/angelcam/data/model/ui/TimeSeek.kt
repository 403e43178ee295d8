/*
 * Outcome of a seek: the time reached and the distance moved, as a Long.
 */
package com.obvozo.angelcam.data.model.ui

import org.threeten.bp.LocalDateTime

data class TimeSeek(
    val finalTime: LocalDateTime,
    val seekDistance: Long
)

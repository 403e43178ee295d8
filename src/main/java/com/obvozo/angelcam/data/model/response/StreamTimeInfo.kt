/*
 * Holds the stream's current time from the current_time JSON key.
 */
package com.obvozo.angelcam.data.model.response

import com.squareup.moshi.Json
import org.threeten.bp.LocalDateTime

data class StreamTimeInfo(@Json(name = "current_time") val streamTimeLocal: LocalDateTime)

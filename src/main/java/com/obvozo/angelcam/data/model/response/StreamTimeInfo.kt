package com.obvozo.angelcam.data.model.response

import com.e.a.e
import org.threeten.bp.LocalDateTime

/**
 * The property name differs from its annotation string, current_time.
 */
data class StreamTimeInfo(@field:e(a = "current_time") val streamTimeLocal: LocalDateTime)

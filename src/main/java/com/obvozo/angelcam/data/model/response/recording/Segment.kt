/*
 * One span of time, given by its start and end timestamps.
 */
package com.obvozo.angelcam.data.model.response.recording

import org.threeten.bp.LocalDateTime

data class Segment(val start: LocalDateTime, val end: LocalDateTime)

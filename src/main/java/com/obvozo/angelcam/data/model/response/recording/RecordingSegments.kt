/*
 * Pairs a list of segments with an overall start and end time.
 */
package com.obvozo.angelcam.data.model.response.recording

import org.threeten.bp.LocalDateTime

data class RecordingSegments(val start: LocalDateTime, val end: LocalDateTime, val segments: List<Segment>)

/*
 * Bundles recording segments, events and recording details into one value, with a ready-made
 * default.
 */
package com.obvozo.angelcam.data.model.response.recording

import com.obvozo.angelcam.data.model.ui.RecordingSegmentMs
import org.threeten.bp.Duration

data class RecordingInfo(
    val recordingSegmentsMs: List<RecordingSegmentMs>,
    val recordingEvents: List<RecordingEvent>,
    val recordingDetails: RecordingDetails
) {
  companion object {
    /**
     * Fallback with no segments or events, ERROR status, one day of retention and no subscription,
     * so its retentionDays is 1.
     */
    val DEFAULT = RecordingInfo(
        recordingSegmentsMs = emptyList(),
        recordingEvents = emptyList(),
        recordingDetails = RecordingDetails(
            RecordingStatus.ERROR,
            Duration.ofDays(1L),
            null
        )
    )
  }
}

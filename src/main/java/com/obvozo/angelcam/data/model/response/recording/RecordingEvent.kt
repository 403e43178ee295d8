/*
 * Describes an event from a camera, with its arrival time read from the JSON "received_at" field.
 */
package com.obvozo.angelcam.data.model.response.recording

import com.squareup.moshi.Json
import com.obvozo.angelcam.data.ui.EventType
import org.threeten.bp.LocalDateTime

data class RecordingEvent(
    @Json(name = "camera") val cameraId: Int,
    @Json(name = "received_at") val receivedAt: LocalDateTime,
    val receivedAtMs: Long = 0
) {
  /**
   * Returns IFTTT for every event, whatever its fields hold.
   */
  val eventType: EventType
    get() = EventType.IFTTT
}

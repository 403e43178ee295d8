/*
 * Wraps the Angelcam API calls for recordings. Most methods pick the shared-camera or own-camera
 * endpoint from a boolean flag; getRecordingEvents has only one endpoint. Details and events are
 * post-processed: their LocalDateTime fields are copied into epoch-millisecond fields, and events
 * are reordered.
 */
package com.obvozo.angelcam.data.repository

import com.obvozo.angelcam.data.api.AngelcamRepository
import com.obvozo.angelcam.tool.extensions.toEpochMillis
import org.threeten.bp.LocalDateTime

class RecordingRepository(private val angelcamApiManager: AngelcamRepository) {

    /**
     * The flag picks the endpoint; both branches must return the same reactive type for the single
     * map below.
     */
    fun getRecordingDetails(cameraId: String, isSharedCamera: Boolean) = if (isSharedCamera) {
        angelcamApiManager.getSharedRecordingDetails(cameraId)
    } else {
        angelcamApiManager.getRecordingDetails(cameraId)
    }
        .map {
            // Fills oldestRetentionTimeMs with oldestRetentionTime's toEpochMillis value, so callers
            // also get epoch milliseconds.
            it.copy(oldestRetentionTimeMs = it.oldestRetentionTime.toEpochMillis())
        }

    /**
     * Returns the API result unchanged; the range is passed through as local date-times.
     */
    fun getRecordingSegments(
        cameraId: String,
        startLocal: LocalDateTime,
        endLocal: LocalDateTime,
        isSharedCamera: Boolean
    ) = if (isSharedCamera) {
        angelcamApiManager.getSharedRecordingSegments(cameraId, startLocal, endLocal)
    } else {
        angelcamApiManager.getRecordingSegments(cameraId, startLocal, endLocal)
    }

    fun getRecordingEvents(
        cameraId: String,
        startLocal: LocalDateTime,
        endLocal: LocalDateTime
    ) = angelcamApiManager
        .getRecordingEvents(cameraId, startLocal, endLocal)
        .map { events ->
            events
                .sortedByDescending { it.receivedAt }
                .map {
                    // Same toEpochMillis conversion as oldestRetentionTime above, into receivedAtMs.
                    it.copy(receivedAtMs = it.receivedAt.toEpochMillis())
                }
        }

    /**
     * Stream for a start-to-end range, from the endpoint chosen by the shared flag.
     */
    fun getStream(
        cameraId: String,
        startLocal: LocalDateTime,
        endLocal: LocalDateTime,
        isSharedCamera: Boolean
    ) = if (isSharedCamera) {
        angelcamApiManager.getSharedStream(cameraId, startLocal, endLocal)
    } else {
        angelcamApiManager.getStream(cameraId, startLocal, endLocal)
    }

    /**
     * Stream that starts at a single point in time rather than covering a range.
     */
    fun getStreamAtTime(cameraId: String, startLocal: LocalDateTime, isSharedCamera: Boolean) =
        if (isSharedCamera) {
            angelcamApiManager.getSharedStreamAt(cameraId, startLocal)
        } else {
            angelcamApiManager.getStreamAt(cameraId, startLocal)
        }
}

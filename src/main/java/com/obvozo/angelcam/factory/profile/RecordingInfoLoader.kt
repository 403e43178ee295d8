/*
 * Loads recording data for one camera over a start–end range. Segments, events and details are
 * requested as three Singles and zipped into one RecordingInfo, with segments turned into
 * epoch-millisecond spans and merged. Call configure before build, because build reads the
 * lateinit fields. includeEvents goes to the segment and details requests but not to the events
 * request.
 */
package com.obvozo.angelcam.factory.profile

import com.obvozo.angelcam.data.model.response.recording.RecordingInfo
import com.obvozo.angelcam.data.model.response.recording.RecordingSegments
import com.obvozo.angelcam.data.model.ui.RecordingSegmentMs
import com.obvozo.angelcam.data.repository.RecordingRepository
import com.obvozo.angelcam.tool.extensions.toEpochMillis
import com.obvozo.interactors.BaseSingleInteractor
import io.reactivex.Single
import org.threeten.bp.LocalDateTime

class RecordingInfoLoader(
        private val recordingStore: RecordingRepository
) : BaseSingleInteractor<RecordingInfo>() {

    private lateinit var cameraId: String
    private lateinit var start: LocalDateTime
    private lateinit var end: LocalDateTime
    private var includeEvents = false

    fun configure(
            cameraId: String,
            start: LocalDateTime,
            end: LocalDateTime,
            includeEvents: Boolean
    ): RecordingInfoLoader {
        this.cameraId = cameraId
        this.start = start
        this.end = end
        this.includeEvents = includeEvents

        return this
    }

    override fun build(): Single<RecordingInfo> {
        val segmentsObs = recordingStore.getRecordingSegments(cameraId, start, end, includeEvents)
        val eventsObs = recordingStore.getRecordingEvents(cameraId, start, end)
        val detailsObs = recordingStore.getRecordingDetails(cameraId, includeEvents)

        // zip emits only after all three Singles succeed, and it fails if any one of them fails.
        return Single.zip(segmentsObs, eventsObs, detailsObs, { segments, events, details ->
            RecordingInfo(
                    segments.toSegmentMs(),
                    events,
                    details
            )
        })
    }

    // Merges consecutive segments separated by a gap shorter than 10 seconds.
    private fun RecordingSegments.toSegmentMs(): List<RecordingSegmentMs> {
        val segmentsMs = segments.map {
            RecordingSegmentMs(
                    it.start.toEpochMillis(),
                    it.end.toEpochMillis()
            )
        }
        // Empty input returns at once, because first() would throw on an empty list.
        if (segmentsMs.isEmpty()) {
            return segmentsMs
        }
        var current = segmentsMs.first()
        val merged = ArrayList<RecordingSegmentMs>()
        // On the first pass the segment is compared with itself, so the gap is negative and it
        // simply stays current.
        for (segment in segmentsMs) {
            // Example: with current 0..5000 and a next segment 12000..20000, the gap is 7000, so
            // current grows to 0..20000. A later start at 31000 gives a gap of 11000, which closes
            // that run.
            if (segment.start - current.end < 10000L) {
                current = RecordingSegmentMs(current.start, segment.end)
                continue
            }
            merged.add(current)
            current = segment
        }
        // The last open run is added after the loop, so a non-empty input always yields at least
        // one span.
        merged.add(current)
        return merged
    }
}

package com.obvozo.angelcam.ui.common.timeline.defaults

import android.graphics.Canvas
import android.graphics.RectF
import com.obvozo.angelcam.data.model.response.recording.RecordingEvent
import com.obvozo.angelcam.data.model.ui.RecordingSegmentMs
import com.obvozo.angelcam.ui.common.timeline.TimelineHost

/**
 * The helpers draw into the timeline's shared sectionRect and eventRect rather than allocating
 * rects per frame.
 */
interface RecordingDrawer : TimelineHost {

    fun drawSegment(canvas: Canvas, start: Long, end: Long, sectionRect: RectF)

    object RecordingDrawerHelper {

        /**
         * Draws all events from list-offset at given time.
         */
        fun drawEvents(drawer: RecordingDrawer, canvas: Canvas, listOffset: Int, recordingEventsForCurrentDay: List<RecordingEvent>) {

            // vertical offset according to list offset
            val eventOffsetY = listOffset * drawer.durationToPixels(48)

            // half width of event
            val halfWidth = drawer.durationToPixels(2)

            // rounded corners radius
            val radius = drawer.durationToPixels(2)

            recordingEventsForCurrentDay.forEach {

                // show only events between oldest retention and now
                if (it.receivedAtMs >= drawer.cameraRecordingInfo.recordingDetails.oldestRetentionTimeMs && it.receivedAtMs <= drawer.initialScrollTime) {

                    // calculate this not relative to actual rect, but to scroll
                    val x = (drawer.currentScrollX - drawer.timeToPixels(it.receivedAtMs)) + drawer.layoutWidthDiv2

                    // configure normal rect
                    val eventRect = drawer.timeline.eventRect
                    eventRect.left = x - halfWidth
                    eventRect.top += eventOffsetY
                    eventRect.right = x + halfWidth
                    eventRect.bottom += eventOffsetY

                    // draw rect based on radius
                    canvas.drawRoundRect(eventRect, radius, radius, drawer.timeline.seaweedPaint)

                    // restore the shared rect's vertical position
                    eventRect.top -= eventOffsetY
                    eventRect.bottom -= eventOffsetY
                }
            }
        }

        /**
         * Draws the red section and the recording segments visible on screen.
         */
        fun drawRecordingSections(drawer: RecordingDrawer, canvas: Canvas, startTime: Long, millisSize: Float, scaleFactor: Float) {

            // configure normal rect
            val rect = drawer.timeline.sectionRect
            // The red section ends at the centre and extends startTime * millisSize * scaleFactor
            // px to its left.
            rect.left = drawer.currentScrollX - startTime * (millisSize * scaleFactor) + drawer.layoutWidthDiv2
            rect.right = drawer.currentScrollX + drawer.layoutWidthDiv2
            canvas.drawRect(rect, drawer.timeline.redPaint)

            // times at both edges of the view
            val beginTime = drawer.pixelToMillis(0f)
            val endTime = drawer.pixelToMillis(drawer.layoutWidth.toFloat())

            // draw only the visible segments
            drawer.cameraRecordingInfo.recordingSegmentsMs
                    .filter { it.isInRange(beginTime, endTime) }
                    .forEach { drawSegmentClipped(drawer, canvas, it) }
        }

        fun drawSegment(drawer: RecordingDrawer, canvas: Canvas, start: Long, end: Long, sectionRect: RectF) {

            val left = drawer.currentScrollX - drawer.timeToPixels(start) + drawer.layoutWidthDiv2
            val right = drawer.currentScrollX - drawer.timeToPixels(end) + drawer.layoutWidthDiv2
            sectionRect.left = left
            sectionRect.right = right + 1 // oversize by one pixel at the end
            canvas.drawRect(sectionRect, drawer.timeline.azurePaint)
        }

        // A segment counts as visible when either end lies within [from, to] or it spans the whole
        // range. Touching an edge counts.
        private fun RecordingSegmentMs.isInRange(from: Long, to: Long): Boolean {
            return (from <= this.start && to >= this.start)
                    || (from <= this.end && to >= this.end)
                    || (this.start < from && this.end > to)
        }

        private fun drawSegmentClipped(drawer: RecordingDrawer, canvas: Canvas, it: RecordingSegmentMs) {
            // A segment ending at or after initialScrollTime is cut there and returns, skipping
            // the streaming edge. A segment ending before oldestRetentionTimeMs is not drawn, but
            // can still get the edge.
            when {
                it.end >= drawer.initialScrollTime -> {
                    // only draw till now
                    drawer.drawSegment(canvas, it.start, drawer.initialScrollTime, drawer.timeline.sectionRect)
                    return
                }
                it.end >= drawer.cameraRecordingInfo.recordingDetails.oldestRetentionTimeMs ->
                    // draw the segment
                    drawer.drawSegment(canvas, it.start, it.end, drawer.timeline.sectionRect)
            }

            /*
             * Draw the streaming segment edge.
             *
             * If the last segment ends less than 90 seconds before initial scroll time, it is treated
             * as still streaming and drawn up to now.
             */
            val from = drawer.cameraRecordingInfo.recordingSegmentsMs
            // This applies only to today. An empty list gives null, which never matches. For
            // example, a segment ending 60 000 ms before initialScrollTime gets the edge; one
            // ending 90 000 ms before does not.
            if (it == from.lastOrNull() && drawer.timeline.daysOffset == 0L
                    && drawer.initialScrollTime - it.end < 90000L) {
                drawer.drawSegment(canvas, it.end, drawer.initialScrollTime, drawer.timeline.sectionRect)
            }
        }
    }
}

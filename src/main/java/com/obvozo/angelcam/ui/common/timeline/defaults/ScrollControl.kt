/*
 * Turns touch gestures into timeline motion: scroll offsets, day changes and edits to the two
 * selection handles. Scroll and fling offsets are clamped against the live edge, zero and the
 * oldest retention time before the timeline is invalidated. Handle moves keep the selection
 * between 60 seconds and 3 hours long, then call scrollBy(0). The day-change methods set
 * changeDayBySwipe before seeking, and SeekControl.updateSeekPosition later reads and clears that
 * flag.
 */
package com.obvozo.angelcam.ui.common.timeline.defaults

import com.obvozo.angelcam.tool.extensions.toEpochMillis
import com.obvozo.angelcam.ui.common.timeline.TimelineHost

interface ScrollControl : TimelineHost {

    fun scrollBy(distancePx: Int)

    /**
     * Runs only while the flinger reports no initial scroll. It passes the gap between the current
     * and target pixel offsets, so currentScrollX 1000 and a target of 800 call scrollBy(200).
     */
    fun applyFlingOffset(scrollPositionMillis: Long) {
        if (!timeline.flinger.isInitialScrollSet()) {
            val scrollTo = timeToPixels(scrollPositionMillis)
            scrollBy(currentScrollX.toInt() - scrollTo.toInt())
        }
    }

    fun scrollByDistance(distancePx: Int) {
        if (!timeline.isTimelineLoading) {
            val rightEdgeMillis = initialScrollTime - timeline.currentDayMilliseconds
            // The branches are checked in order, so clamping to zero wins over the right-edge
            // clamp, and both win over the retention clamp.
            when {
                currentScrollX - distancePx <= 0                                             -> currentScrollX = 0f
                pixelToTime(currentScrollX - distancePx) <= rightEdgeMillis                  -> currentScrollX = timeToPixels(rightEdgeMillis + 400)
                pixelToTime(currentScrollX - distancePx) <= cameraRecordingInfo.recordingDetails.oldestRetentionTimeMs -> currentScrollX = timeToPixels(cameraRecordingInfo.recordingDetails.oldestRetentionTimeMs)
                else                                                                         -> currentScrollX -= distancePx
            }
            // Redraws only when an offset was assigned; while the timeline is loading, nothing
            // changes or redraws.
            timeline.invalidate()
        }
    }

    fun setTouchActive(active: Boolean) {
        timeline.isActiveTouch = active
        timelineView.setSelectionEnabled(active)
    }

    fun showPreviousDay() {
        // The flag is set before seekTo so that updateSeekPosition can take its last branch and
        // reset it instead of seeking again.
        changeDayBySwipe = true
        timelineView.seekTo(timeHelper.toLocalDateTime(currentTime).minusSeconds(30L))
    }

    fun showNextDay() {
        // With daysOffset 0 there is no later day, so the call does nothing.
        if (timeline.daysOffset != 0L) {
            changeDayBySwipe = true
            // Seeks to midnight at the start of the day after currentTime.
            timelineView.seekTo(timeHelper.toLocalDateTime(currentTime).plusDays(1L).toLocalDate().atStartOfDay())
        }
    }

    fun moveLeftSelection(xPosition: Float) {
        lastMoveLeftSelection = true
        val m = pixelToMillis(xPosition)
        // If the right handle is at 12:00:00 and m is 11:59:30, the gap is 30 s ≤ 60, so the left
        // handle goes to 11:59:00. If m is 08:30, the span is at least 3 hours, so it goes to
        // 09:00.
        leftSelectionTime = when {
            m > rightSelectionTime
                    || isWithinMinimumGap(m, rightSelectionTime)                                 -> rightSelectionTime - 60000L

            m < cameraRecordingInfo.recordingDetails.oldestRetentionTimeMs                       -> cameraRecordingInfo.recordingDetails.oldestRetentionTimeMs

            // Stops the left handle at the start of the day its current time lies in.
            timeHelper.toLocalDateTime(leftSelectionTime).toLocalDate().atStartOfDay()
                .toEpochMillis() > m                                                             -> timeHelper.toLocalDateTime(leftSelectionTime).toLocalDate().atStartOfDay().toEpochMillis()

            hasMinimumSpan(m, rightSelectionTime)                                                -> rightSelectionTime - 10800000L

            else                                                                                 -> m
        }
        // Calls scrollBy with a distance of 0 after the selection changes, so the offset passed to
        // the implementer is zero.
        scrollBy(0)
    }

    fun moveRightSelection(xPosition: Float) {
        lastMoveLeftSelection = false
        val m = pixelToMillis(xPosition)
        rightSelectionTime = when {
            isWithinMinimumGap(m, leftSelectionTime)
                    || m < leftSelectionTime                                     -> leftSelectionTime + 60000L

            // The right handle can go no later than initialScrollTime.
            m > initialScrollTime                                                -> initialScrollTime

            hasMinimumSpan(m, leftSelectionTime)                                 -> leftSelectionTime + 10800000L

            else                                                                 -> m
        }
        scrollBy(0)
    }

    fun notifyJumpToCurrentTime(xPosition: Float) {
        val start = timeHelper.startOfDay(currentTime).toEpochMillis()
        val end = initialScrollTime
        val time = pixelToMillis(xPosition)
        // Closes the view only when the touched time falls between the start of currentTime's day
        // and initialScrollTime, both bounds included.
        if (start <= time && end >= time) {
            timelineView.close()
        }
    }

    fun updateSelectionViews() {
        // While a scale is in progress, the view animates to the left handle and the range is
        // shown. Otherwise the range is only previewed.
        if (isScaleInProgress()) {
            timeline.animHelper.createScrollAnimator(leftSelectionTime, false).start()
            timelineView.showRange(timeHelper.toLocalDateTime(leftSelectionTime), timeHelper.toLocalDateTime(rightSelectionTime))
        } else {
            timelineView.previewRange(timeHelper.toLocalDateTime(leftSelectionTime), timeHelper.toLocalDateTime(rightSelectionTime))
        }
    }

    // Scrolls to the first recording event lying within a small horizontal range around the touch point
    fun scrollToRecordingEvent(x: Float) {
        val resultFrom = timeHelper.toLocalDateTime(pixelToMillis(x - durationToPixels(16)))
        val resultTo = timeHelper.toLocalDateTime(pixelToMillis(x + durationToPixels(16)))
        // Both bounds are strict, and the first matching event in list order is the one used.
        cameraRecordingInfo.recordingEvents.firstOrNull { event -> event.receivedAt.isAfter(resultFrom) && event.receivedAt.isBefore(resultTo) }?.let { event ->
            timeline.animHelper.createScrollAnimator(event.receivedAt.toEpochMillis(), true).start()
        }
    }

    /**
     * This check and the one below turn the 3-hour and 60-second limits into the clamps used by
     * both handle movers.
     */
    private fun hasMinimumSpan(l: Long, l2: Long): Boolean = timeHelper.hoursBetween(l, l2) >= 3

    private fun isWithinMinimumGap(l: Long, l2: Long): Boolean = timeHelper.secondsBetween(l, l2) <= 60
}

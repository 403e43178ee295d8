/*
 * Keeps the player and the live-stream state in line with where the timeline has been moved.
 * updateSeekPosition picks a single action: scroll during clip creation, do nothing, switch to
 * live, seek, or clear the swipe flag. The 120-second window is what decides whether a position
 * counts as live. updateVisibleRange builds the range that is played, and checkLiveStreamEdge
 * leaves live mode once the scroll position falls more than 120 seconds behind the device clock.
 */
package com.obvozo.angelcam.ui.common.timeline.defaults

import com.obvozo.angelcam.tool.extensions.toEpochMillis
import com.obvozo.angelcam.ui.common.timeline.TimelineHost
import org.threeten.bp.LocalDateTime

interface SeekControl : TimelineHost {

    fun updateSeekPosition(timeInMillis: Long) {
        timeline.let { tl ->
            val initialScrollSet = !tl.flinger.isInitialScrollSet() && !tl.isNearOldestRetention()
            if (tl.clipInfo.isClipCreation) {
                tl.scrollToTime(timeInMillis, false)
            } else if (initialScrollSet && tl.initialScrollTime - timeInMillis < 120000L && tl.isFlinging()) {
                // close to live while flinging: leave the current state untouched
            } else if (initialScrollSet && tl.initialScrollTime - timeInMillis < 120000L && tl.daysOffset == 0L && !tl.isFlinging()) {
                // A time that is less than 2 minutes (120000 ms) before initialScrollTime, or any
                // time after it, on the current day and with no fling counts as live.
                tl.timelineView.zoomIn()
                tl.liveStream = true
            } else if (initialScrollSet && !tl.changeDayBySwipe) {
                tl.timelineView.seekTo(tl.timeHelper.toLocalDateTime(timeInMillis))
                tl.liveStream = false
            } else if (initialScrollSet) {
                // This branch is reached after a swipe day change and only clears the flag, so
                // that seek is not repeated.
                tl.changeDayBySwipe = false
            }
        }
    }

    fun updateVisibleRange(timeMillisToScrollTo: Long, dragging: Boolean) {
        val visibleRangeTo = if (timeline.daysOffset == 0L) {
            timeHelper.toLocalDateTime(initialScrollTime)
        } else {
            timeHelper.endOfDayFromMillis(timeMillisToScrollTo)
        }
        val visibleRangeFrom = when {
            dragging -> timeHelper.toLocalDateTime(leftSelectionTime)
            !dragging -> {
                // If the end is 12:00:00 and the target is 11:59:55, the gap is 5 s ≤ 11, so
                // playback starts at 11:59:49.
                if (timeHelper.secondsBetween(timeMillisToScrollTo, visibleRangeTo.toEpochMillis()) <= 11L) {
                    visibleRangeTo.minusSeconds(11L)
                } else {
                    timeHelper.toLocalDateTime(timeMillisToScrollTo)
                }
            }
            else -> timeHelper.toLocalDateTime(timeMillisToScrollTo)
        }
        timelineView.playRange(visibleRangeFrom, visibleRangeTo)
    }

    fun checkLiveStreamEdge(scrollOffsetTolerance: Int) {
        if (!isFlinging()) {
            val timeInMillisAtCenter = pixelToTime(currentScrollX - scrollOffsetTolerance)
            // LocalDateTime.now() reads the device's default time zone.
            val rightLiveZoomEdge = LocalDateTime.now().minusSeconds(120L).toEpochMillis()
            if (timeInMillisAtCenter < rightLiveZoomEdge) {
                liveStream = false
                timelineView.resetZoom()
            }
        }
    }
}

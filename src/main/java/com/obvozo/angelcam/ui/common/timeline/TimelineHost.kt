/*
 * Declares the timeline state and conversions that the gesture classes and other timeline code
 * share through one host: layout size and scale, the current, initial and selection times, scroll
 * position, flags for fling, scale, swipe and live-stream state, and four conversions between
 * milliseconds and pixels. The var members can be written through the host, while the val members
 * are read-only through it.
 */
package com.obvozo.angelcam.ui.common.timeline

import com.obvozo.angelcam.data.model.response.recording.RecordingInfo
import com.obvozo.angelcam.tool.theme.TimeFormatter
import com.obvozo.angelcam.ui.cameramain.timeline.TimelineActions

interface TimelineHost {
    val timeline: TimelineLayout
    val timelineView: TimelineActions
    val cameraRecordingInfo: RecordingInfo
    val scaleFactor: Float
    val millisSize: Float
    val layoutWidth: Int
    val layoutWidthDiv2: Int
    val currentTime: Long
    val initialScrollTime: Long
    val markersHiddenRight: Int
    val markersHiddenLeft: Int
    var timeIndicatorText: String
    var rightSelectionTime: Long
    var leftSelectionTime: Long
    var currentScrollX: Float
    val timeHelper: TimeFormatter

    fun isFlinging(): Boolean
    fun isScaleInProgress(): Boolean
    var lastMoveLeftSelection: Boolean
    var changeDayBySwipe: Boolean
    var liveStream: Boolean

    fun durationToPixels(millis: Int): Float
    fun timeToPixels(millis: Long): Float
    fun pixelToMillis(px: Float): Long
    fun pixelToTime(px: Float): Long
}

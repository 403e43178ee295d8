/*
 * Draws the timeline's layers onto a Canvas: minute marker dots with time labels, the live dot,
 * edge gradient and live label for today, the centre time indicator with its bubble, a translucent
 * scrolled section and the grey retention section. The interface declares the drawing hooks, and
 * TimelineDrawerHelper holds implementations that take the drawer as their first argument and read
 * geometry, paints and state from it and its timeline. drawTimeline drives the marker pass through
 * those hooks, so an implementer decides what each step does. drawScrolledSection and
 * drawRetentionSection reuse the timeline's shared sectionRect, setting only its left and right
 * edges.
 */
package com.obvozo.angelcam.ui.common.timeline.defaults

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.obvozo.angelcam.data.model.ui.ClipCreationInfo
import com.obvozo.angelcam.tool.extensions.isWithinUnit
import com.obvozo.angelcam.tool.extensions.formatTimeWithSeconds
import com.obvozo.angelcam.ui.common.timeline.TimelineHost

/**
 * Drawing tasks of timeline.
 *
 */
interface TimelineDrawer : TimelineHost {

    fun drawMarkers(count: Int, canvas: Canvas, x: Float, spacing: Float, millis: Long)

    fun drawLiveLabel(canvas: Canvas, startX: Float)

    fun drawEdgeGradient(canvas: Canvas, startX: Float, smallerValue: Float)

    fun drawMarkerDot(canvas: Canvas, x: Float, i: Int, spaceBetweenSmallLines: Float, darkPaint: Paint)

    fun drawTimeLabel(canvas: Canvas, s: String, xLocationFigure: Float, yLocationText: Float)

    fun drawLiveDot(canvas: Canvas, startX: Float)

    object TimelineDrawerHelper {

        fun drawTimeline(drawer: TimelineDrawer,
                         canvas: Canvas,
                         time: Long,
                         daysOffset: Long,
                         clipInfo: ClipCreationInfo) {

            // startX is the anchor for the live dot, gradient and label: the time's pixel position
            // shifted by half the layout width.
            val startX = drawer.timeToPixels(time) + drawer.layoutWidthDiv2

            // draw the live indicator only if we show today
            val isShowingToday = drawer.pixelToMillis((drawer.layoutWidth + drawer.timeline.layoutWidthDiv5).toFloat()) > drawer.initialScrollTime

            // Live items need all three conditions: today's page, no clip creation, and the time
            // at a fifth of the width past the right edge lying after initialScrollTime.
            if (daysOffset == 0L && !clipInfo.isClipCreation && isShowingToday) {

                // draw the live dot
                drawer.drawLiveDot(canvas, startX)
            }

            // miliSecond is the current-day milliseconds modulo one minute, for example 125000
            // gives 5000. The marker start is shifted by that amount, and it is also passed on as
            // the nudge for the marker clock.
            val miliSecond = drawer.timeline.currentDayMilliseconds % 60000L
            val startXMilis = drawer.timeToPixels(time + miliSecond) + drawer.layoutWidthDiv2
            // The factor is 1/60. For example, if durationToPixels(100) is 600 and the scale is 2,
            // the spacing is 20 pixels.
            val spacing = 0.016666668f * drawer.durationToPixels(100) * drawer.scaleFactor // this is space between two little lines
            // The count is 60 minus markersCount modulo 60. For example, markersCount 130 gives
            // 50.
            drawer.drawMarkers(60 - drawer.timeline.markersCount % 60, canvas, startXMilis, spacing, miliSecond)

            // if we are live, draw gradient and live label
            if (daysOffset == 0L && !clipInfo.isClipCreation && isShowingToday) {

                drawer.drawEdgeGradient(canvas, startX, drawer.timeline.liveTextSize)
                drawer.drawLiveLabel(canvas, startX)
            }
        }

        // Walks the indexes from drawer.markersHiddenRight to markersCount minus
        // drawer.markersHiddenLeft, inclusive. Each index is one spacing further left on screen
        // and one minute earlier on the clock. The clock starts at initialScrollTime minus
        // timeNudge, moved back by timeline.markersHiddenRight minutes.
        fun drawMarkers(drawer: TimelineDrawer, i: Int, canvas: Canvas, xLocationFigure: Float, spaceBetweenSmallLines: Float, timeNudge: Long) {

            var dateTime = drawer.timeHelper.toLocalDateTime(drawer.initialScrollTime - timeNudge)

            val yLocationText: Float = (drawer.durationToPixels(57) / 2).toFloat()
            dateTime = dateTime.minusMinutes(drawer.timeline.markersHiddenRight.toLong())

            for (j in drawer.markersHiddenRight..drawer.timeline.markersCount - drawer.markersHiddenLeft) {

                // Labels are read from the precomputed list at j shifted by markersDayOffset, and
                // each entry must be a String for the cast.
                val text = drawer.timeline.formattedTimeTextList[j + drawer.timeline.markersDayOffset] as String // Just not to calculate it live

                // Full hours always get a dark dot and a label. Half and quarter hours always get
                // a light dot, but a label only above their own scale thresholds. Any other minute
                // gets a dot and a label only when the scale exceeds fiveMinutesThresholdScale for
                // multiples of five, or oneMinuteThresholdScale for any minute.
                when (dateTime.minute) {
                    30 -> {
                        drawer.drawMarkerDot(canvas, xLocationFigure, j, spaceBetweenSmallLines, drawer.timeline.markerLightPaint)
                        if (drawer.scaleFactor > drawer.timeline.halfHourThresholdScale) {
                            // The label x equals the dot x for this index, so each label is
                            // centred over its dot.
                            drawCenteredText(drawer, canvas, text, xLocationFigure - j * spaceBetweenSmallLines, yLocationText)
                        }
                    }
                    15, 45 -> {
                        drawer.drawMarkerDot(canvas, xLocationFigure, j, spaceBetweenSmallLines, drawer.timeline.markerLightPaint)
                        if (drawer.scaleFactor > drawer.timeline.quarterHourThresholdScale) {
                            drawCenteredText(drawer, canvas, text, xLocationFigure - j * spaceBetweenSmallLines, yLocationText)
                        }
                    }
                    0 -> {
                        drawer.drawMarkerDot(canvas, xLocationFigure, j, spaceBetweenSmallLines, drawer.timeline.markerDarkPaint)
                        drawCenteredText(drawer, canvas, text, xLocationFigure - j * spaceBetweenSmallLines, yLocationText)
                    }
                    else -> {

                        if (dateTime.minute % 5 == 0 && drawer.scaleFactor > drawer.timeline.fiveMinutesThresholdScale) {
                            drawer.drawMarkerDot(canvas, xLocationFigure, j, spaceBetweenSmallLines, drawer.timeline.markerLightPaint)
                            drawCenteredText(drawer, canvas, text, xLocationFigure - j * spaceBetweenSmallLines, yLocationText)
                        } else if (drawer.scaleFactor > drawer.timeline.oneMinuteThresholdScale) {
                            drawer.drawMarkerDot(canvas, xLocationFigure, j, spaceBetweenSmallLines, drawer.timeline.markerLightPaint)
                            drawCenteredText(drawer, canvas, text, xLocationFigure - j * spaceBetweenSmallLines, yLocationText)
                        }
                    }
                }

                // Keeps the clock in step with the index, one minute back per leftward step.
                dateTime = dateTime.minusMinutes(1L)
            }
        }

        // Centres the label on the given x by subtracting half its width as measured with
        // liveMarkerTextPaint.
        private fun drawCenteredText(drawer: TimelineDrawer, canvas: Canvas, string: String, i: Float, yLocationText: Float) {
            drawer.drawTimeLabel(canvas, string, i - drawer.timeline.liveMarkerTextPaint.measureText(string) / 2, yLocationText)
        }

        // The first float is the x position of the text and the second is its baseline, whatever
        // the parameter names say.
        fun drawTimeLabel(drawer: TimelineDrawer, canvas: Canvas, s: String, yLocationFigure: Float, yLocationTime: Float) {
            canvas.drawText(s, yLocationFigure, yLocationTime, drawer.timeline.timeMarkerTextPaint)
        }

        fun drawLiveLabel(drawer: TimelineDrawer, canvas: Canvas, yLocationFigure: Float) {
            // The baseline is half of durationToPixels(57), the same baseline the marker labels
            // use. The text is shifted left by half of liveTextSize.
            canvas.drawText(drawer.timeline.liveText, yLocationFigure - drawer.timeline.liveTextSize / 2, (drawer.durationToPixels(57) / 2).toFloat(), drawer.timeline.liveMarkerTextPaint)
        }

        fun drawLiveDot(drawer: TimelineDrawer, canvas: Canvas, yLocationFigure: Float) {
            // The dot sits on the marker row at y durationToPixels(57), with the same radius as
            // the marker dots.
            canvas.drawCircle(yLocationFigure, drawer.durationToPixels(57).toFloat(),
                    drawer.durationToPixels(5) / 2.0f, drawer.timeline.markerDarkPaint)
        }

        fun drawEdgeGradient(drawer: TimelineDrawer, canvas: Canvas, yLocationFigure: Float, smallerValue: Float) {
            val height = drawer.durationToPixels(57).toFloat()
            // The shader on the shared white paint is replaced on every call and stays set for
            // later draws with that paint. For example, with x 500 and smallerValue 40, the fade
            // runs from transparent at 440 to white at 480, and the rect spans 456 to 544, 40
            // pixels tall around half the height.
            drawer.timeline.backgroundWhitePaint.shader = LinearGradient(yLocationFigure - smallerValue * 1.5f, 0f, yLocationFigure - smallerValue * 0.5f, 0f, drawer.timeline.transparentWhiteColor, Color.WHITE, Shader.TileMode.CLAMP)
            canvas.drawRect(yLocationFigure - smallerValue * 1.1f, height / 2 - smallerValue / 2, yLocationFigure + smallerValue * 1.1f, drawer.durationToPixels(57) / 2 + smallerValue / 2, drawer.timeline.backgroundWhitePaint)
        }

        fun drawMarkerDot(drawer: TimelineDrawer, canvas: Canvas, startX: Float, i: Int, spaceBetweenSmallLines: Float, paint: Paint) {
            canvas.drawCircle(startX - i * spaceBetweenSmallLines, drawer.durationToPixels(57), (drawer.durationToPixels(5) / 2).toFloat(), paint)
        }

        /**
         * Draws time indicator - red rectangle with time in it.
         */
        fun drawTimeIndicator(drawer: TimelineDrawer, canvas: Canvas, time: Long, rect: RectF) {

            // draw red time indicator in center
            val half = drawer.durationToPixels(3)
            // Draws the caller's rect with corner radius durationToPixels(3).
            canvas.drawRoundRect(rect, half, half, drawer.timeline.darkPaintRedShadow)

            // the time bubble is not drawn at the live edge of today
            if (!drawer.currentScrollX.isWithinUnit() || drawer.timeline.daysOffset != 0L || drawer.timeline.clipInfo.isClipCreation) {

                // draw rect with triangle points down
                canvas.drawRoundRect(drawer.timeline.timeBubbleRect, drawer.durationToPixels(5).toFloat(),
                        drawer.durationToPixels(5).toFloat(), drawer.timeline.darkPaintDarkShadow)
                canvas.drawPath(drawer.timeline.trianglePath, drawer.timeline.darkPaintDarkShadow)

                // update the shown time only when not scaling
                if (!drawer.timeline.isScale) {
                    // While scaling, this block is skipped, so the text stored on the drawer keeps
                    // its last value.
                    val timeIndicatorText = drawer.timeHelper.toLocalDateTime(time)
                    drawer.timeIndicatorText = timeIndicatorText.formatTimeWithSeconds(drawer.timeline.context)
                }

                // draw time indicator
                val text = drawer.timeline.liveTimeTextPaint
                // The text is centred on the view horizontally and drawn at baseline
                // durationToPixels(47).
                canvas.drawText(drawer.timeIndicatorText, drawer.layoutWidthDiv2 - text.measureText(drawer.timeIndicatorText) / 2, drawer.durationToPixels(47).toFloat(), text)
            }
        }

        fun drawScrolledSection(drawer: TimelineDrawer, canvas: Canvas, time: Long) {

            // past is how far the time lies before initialScrollTime. The rect grows rightward
            // from the centre by past times millisSize times scaleFactor. For example, 10000 ms
            // with millisSize 0.01 and scale 2 gives 200 pixels.
            val past = drawer.initialScrollTime - time

            // draw rect
            val rect = drawer.timeline.sectionRect
            rect.left = drawer.layoutWidthDiv2.toFloat()
            rect.right = drawer.layoutWidthDiv2 + (past * (drawer.millisSize * drawer.scaleFactor))
            canvas.drawRect(rect, drawer.timeline.darkPaintTransparent)
        }

        /**
         * Draws rect of camera retention.
         */
        fun drawRetentionSection(drawer: TimelineDrawer, canvas: Canvas) {

            // grey rect
            val startXGrey = drawer.timeToPixels(drawer.timeHelper.startOfDayMillis(drawer.cameraRecordingInfo.recordingDetails.oldestRetentionTimeMs))
            // The grey band spans from the start of the day containing oldestRetentionTimeMs to
            // that time itself. Positions use currentScrollX minus the time's pixels plus half the
            // width, which is the mapping RecordingDrawer also uses.
            val endXGrey = drawer.timeToPixels(drawer.cameraRecordingInfo.recordingDetails.oldestRetentionTimeMs)
            val rect = drawer.timeline.sectionRect
            rect.left = drawer.currentScrollX - startXGrey + drawer.layoutWidthDiv2
            rect.right = drawer.currentScrollX - endXGrey + drawer.layoutWidthDiv2
            canvas.drawRect(rect, drawer.timeline.slateGreyPaint)
        }
    }
}

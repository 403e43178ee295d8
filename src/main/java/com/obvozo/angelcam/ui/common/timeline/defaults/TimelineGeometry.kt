/*
 * Builds the fixed layout shapes of the timeline in durationToPixels units. Each call returns a
 * new RectF or Path. The row rects set only a vertical band, with left and right at 0. The hour
 * row (78–81), minute row (81–119) and tick row (119–122) stack without gaps and together span the
 * full row (78–122). The label row (90–110) lies inside the minute row.
 */
package com.obvozo.angelcam.ui.common.timeline.defaults

import android.graphics.Path
import android.graphics.RectF
import com.obvozo.angelcam.ui.common.timeline.TimelineHost

interface TimelineGeometry : TimelineHost {

    /**
     * Centred on width/2, 4 units wide, running from 75 to 125 units.
     */
    fun getMarkerRect(width: Int) = RectF(
        width / 2f - durationToPixels(4) / 2f,
        durationToPixels(75).toFloat(),
        width / 2f + durationToPixels(4) / 2f,
        (durationToPixels(75) + durationToPixels(50)).toFloat()
    )

    fun getLabelRowRect(): RectF {
        return RectF(
            0f,
            durationToPixels(90).toFloat(),
            0f,
            durationToPixels(110).toFloat()
        )
    }

    fun getTickRowRect(): RectF = RectF(
        0f,
        durationToPixels(119).toFloat(),
        0f,
        durationToPixels(122).toFloat()
    )

    fun getMinuteRowRect(): RectF = RectF(
        0f,
        durationToPixels(81).toFloat(),
        0f,
        durationToPixels(119).toFloat()
    )

    fun getHourRowRect(): RectF = RectF(
        0f,
        durationToPixels(78).toFloat(),
        0f,
        durationToPixels(81).toFloat()
    )

    fun getFullRowRect(): RectF = RectF(
        0f,
        durationToPixels(78).toFloat(),
        0f,
        durationToPixels(122).toFloat()
    )

    fun getBottomRect(): RectF = RectF(
        0f,
        durationToPixels(131).toFloat(),
        0f,
        durationToPixels(167).toFloat()
    )

    /**
     * cursorWidth / 2 is integer division, so a width of 7 adds 3 on each side, plus 8 units of
     * padding.
     */
    fun getCursorRect(cursorOffset: Int, cursorWidth: Int) = RectF(
        cursorOffset / 2f - cursorWidth / 2 - durationToPixels(8),
        durationToPixels(27).toFloat(),
        cursorOffset / 2f + cursorWidth / 2 + durationToPixels(8),
        durationToPixels(59).toFloat()
    )

    // Downward pointing triangle right below the cursor
    fun createPointerPath(cursorOffset: Int): Path {
        // The triangle is 12 units wide. Its base is at the cursor's bottom (59), and its tip is 6
        // units lower at cursorOffset/2.
        val pathOffset = durationToPixels(12) / 2
        val temp = Path()
        temp.moveTo(cursorOffset / 2f - pathOffset, durationToPixels(59).toFloat())
        temp.lineTo(
            cursorOffset / 2f,
            durationToPixels(59) + durationToPixels(6).toFloat()
        )
        temp.lineTo(cursorOffset / 2f + pathOffset, durationToPixels(59).toFloat())
        // Returns to the starting point, so the outline is closed.
        temp.lineTo(cursorOffset / 2f - pathOffset, durationToPixels(59).toFloat())
        return temp
    }
}

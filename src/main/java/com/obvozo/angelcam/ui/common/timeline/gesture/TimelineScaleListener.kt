/*
 * Applies pinch zoom to the layout's scaleFactor, clamped between minScale and maxScale, and marks
 * the layout as scaling from the begin of the pinch to its end.
 */
package com.obvozo.angelcam.ui.common.timeline.gesture

import android.view.ScaleGestureDetector
import com.obvozo.angelcam.ui.common.timeline.TimelineLayout
import kotlin.math.max
import kotlin.math.min

class TimelineScaleListener(private val layout: TimelineLayout) : ScaleGestureDetector.SimpleOnScaleGestureListener() {

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        // A pinch is ignored while a tap is still pressed or a fling runs. The time read before
        // the change goes to updateTimes, and lastX -1 stops drag scrolling until the next down.
        if (!layout.ttDetector.isPressed && !layout.flinger.isRunning) {
            val currentTime = layout.currentTime

            layout.scaleFactor *= detector.scaleFactor
            // For example, 2.0 times 1.5 gives 3.0, which is cut to 2.5 when maxScale is 2.5.
            layout.scaleFactor = max(layout.minScale, min(layout.scaleFactor, layout.maxScale))

            layout.updateTimes(currentTime)
            layout.lastX = -1
        }
        return true
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        layout.isScale = true
        return super.onScaleBegin(detector)
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        layout.isScale = false
        // This makes the next touch up skip the quarter-hour tap and turn clicks back on.
        layout.allowLegendAndEventClicks = false
        super.onScaleEnd(detector)
    }
}

/*
 * Starts a fling only when the gesture moved more than 100 px horizontally at 100 px per second or
 * faster, with no scale or animation under way; any other fling stops the flinger and clears the
 * layout's scale flag.
 */
package com.obvozo.angelcam.ui.common.timeline.gesture

import android.view.GestureDetector
import android.view.MotionEvent
import com.obvozo.angelcam.ui.common.timeline.TimelineLayout

class TimelineGestureListener(private val layout: TimelineLayout) : GestureDetector.SimpleOnGestureListener() {

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        return if (e1 != null && Math.abs(e1.x - e2.x) > 100.0f && Math.abs(velocityX) >= 100.0f && !layout.isScale && !layout.isAnimation) {
            layout.flinger.startFling(velocityX.toInt())
            true
        } else {
            layout.flinger.stop()
            layout.isScale = false
            false
        }
    }
}

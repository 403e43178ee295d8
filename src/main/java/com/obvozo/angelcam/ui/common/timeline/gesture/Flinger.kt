/*
 * Animates a horizontal fling of the timeline with an Android Scroller, posting itself on the
 * layout once per frame until the scroller finishes. startFling starts the scroller and the first
 * post, and each run moves the layout by the scroller's progress. A run after the scroller has
 * finished calls scrollByTime with the current time instead. A one-shot flag set by a handle drag
 * makes the next startFling do nothing.
 */
package com.obvozo.angelcam.ui.common.timeline.gesture

import android.widget.Scroller
import com.obvozo.angelcam.ui.common.timeline.TimelineLayout

class Flinger internal constructor(private val layout: TimelineLayout) : Runnable {

    private val scroller: Scroller = Scroller(layout.context)
    private var firstFrame: Boolean = false
    private var ignoreFling: Boolean = false

    val isRunning: Boolean
        get() = !this.scroller.isFinished

    /**
     * True while an animation sets the scroll position, so scroll and seek updates wait for it.
     */
    fun isInitialScrollSet() = layout.isAnimation

    fun setIgnoreFling(ignoreFling: Boolean) {
        this.ignoreFling = ignoreFling
    }

    override fun run() {
        if (this.scroller.isFinished) {
            this.layout.scrollByTime(this.layout.currentTime)
            return
        }

        if (this.firstFrame) {
            this.firstFrame = false
            this.layout.scrollBy(1)
        } else {
            // The scroller's position is refreshed by computeScrollOffset only after this step, so
            // each frame applies the position computed in the frame before.
            this.layout.scrollBy(this.layout.currentScrollX.toInt() - this.scroller.currX)
        }

        if (this.scroller.computeScrollOffset()) {
            this.layout.post(this)
        }
    }

    fun startFling(velocity: Int): Any {
        return if (!this.ignoreFling) {
            this.firstFrame = true
            // The range runs from -1 to one day's width in pixels plus 1, so a 1000 px day allows
            // -1 to 1001.
            this.scroller.fling(
                this.layout.currentScrollX.toInt(),
                0,
                velocity,
                0,
                -1,
                (this.layout.currentDayMilliseconds * this.layout.millisSize * layout.scaleFactor).toInt() + 1,
                0,
                0
            )
            this.layout.post(this)
        } else {
            this.ignoreFling = false
            Unit
        }
    }

    fun stop() {
        this.scroller.forceFinished(true)
    }
}

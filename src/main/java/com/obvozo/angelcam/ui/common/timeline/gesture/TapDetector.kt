/*
 * Tells a tap from a drag for the first pointer. isPressed is true from the down until the up, or
 * until the finger moves tolerancePx or more from where the first move after the down was seen.
 * isClicked is set on the down and on the event that crosses the tolerance, and it is cleared at
 * the start of the next call, so it lasts for one event.
 */
package com.obvozo.angelcam.ui.common.timeline.gesture

import android.view.MotionEvent
import kotlin.math.abs

class TapDetector(private val tolerancePx: Int) {

    companion object {
        const val STATE_NONE = 0
        const val STATE_DOWN = 1
        const val STATE_UP = 2
        const val STATE_MOVE = 3
    }

    private var touchState: Int = 0

    private var downX: Int = 0
    private var downY: Int = 0

    var isPressed: Boolean = false
        private set

    var isClicked: Boolean = false
        private set

    fun handleTouch(event: MotionEvent): Boolean {
        if (isClicked) {
            isClicked = false
        }

        if (event.actionIndex == 0) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> onDown()
                MotionEvent.ACTION_UP -> onUp()
                MotionEvent.ACTION_MOVE -> onMove(event)
            }
        }

        return isPressed
    }

    private fun onDown() {
        touchState = STATE_DOWN
        isPressed = true
        isClicked = true
    }

    private fun onUp() {
        touchState = STATE_UP
        isPressed = false
    }

    private fun onMove(event: MotionEvent) {
        if (touchState != STATE_NONE) {
            if (touchState != STATE_MOVE) {
                touchState = STATE_MOVE
                downX = event.rawX.toInt()
                downY = event.rawY.toInt()

            } else {
                val diffX = abs(event.rawX.toInt() - downX)
                val diffY = abs(event.rawY.toInt() - downY)

                // With tolerancePx 10 and a first move at x 100, a move to x 110 ends the press,
                // and STATE_NONE then ignores moves until the next down.
                if (diffX >= tolerancePx || diffY >= tolerancePx) {
                    isClicked = isPressed
                    isPressed = false
                    touchState = STATE_NONE
                }
            }
        }
    }
}

/*
 * Turns touch events on the timeline layout into scrolling, selection-handle drags, day-change
 * swipes and taps. Every event reaches the tap and scale detectors, but only single-pointer
 * primary events reach the gesture detector and the down, move and up steps. A down stops a
 * running fling and picks a handle. Moves then scroll the timeline or drag a handle, and near a
 * day's edges they build up swipe distance. An up either snaps a pending scroll or handles a tap
 * in one of two vertical bands.
 */
package com.obvozo.angelcam.ui.common.timeline.gesture

import android.view.MotionEvent
import com.obvozo.angelcam.tool.extensions.isWithinUnit
import com.obvozo.angelcam.ui.common.timeline.TimelineLayout
import kotlin.math.abs

class TouchHandler internal constructor(private val layout: TimelineLayout) {

    private var leftSwipeDistance: Int = 0
    private var rightSwipeDistance: Int = 0
    private var scrollPending: Boolean = false
    private var selectionDragged: Boolean = false
    private var leftHandleDragged: Boolean = false
    private var rightHandleDragged: Boolean = false
    private var flingStoppedOnDown: Boolean = false

    fun handleTouch(event: MotionEvent): Boolean {
        with(layout) {

            ttDetector.handleTouch(event)
            scaleDetector.onTouchEvent(event)

            if (event.actionIndex == 0 && event.pointerCount == 1) {
                gestureDetector.onTouchEvent(event)

                when (event.action) {
                    MotionEvent.ACTION_DOWN -> onTouchDown(event)
                    MotionEvent.ACTION_UP -> onTouchUp(event)
                    MotionEvent.ACTION_MOVE -> onTouchMove(event)
                }
            }

            return true
        }
    }

    private fun handleHorizontalSwipe(xDiff: Int): Boolean {
        with(layout) {
            if (clipInfo.isClipCreation) return false

            // Movement at the start of the scroll range on a nonzero day offset counts toward the
            // right swipe, and within 3000 ms of initialScrollTime minus currentDayMilliseconds it
            // counts toward the left swipe. Anywhere else both sums reset, so the distance must be
            // covered in one stretch.
            if (currentScrollX.isWithinUnit() && daysOffset != 0L) {
                return trySwipeRight(xDiff)

            } else if (currentTime - (initialScrollTime - currentDayMilliseconds) < 3000L) {
                return trySwipeLeft(xDiff)

            } else {
                leftSwipeDistance = 0
                rightSwipeDistance = 0
            }

            return false
        }
    }

    private fun trySwipeLeft(xDiff: Int): Boolean {
        with(layout) {

            // xDiff is signed and the absolute value of the sum is tested, so back-and-forth
            // movement partly cancels; a 1080 px layout needs more than 360 px.
            leftSwipeDistance += xDiff
            // the swipe has to cover a third of the layout width
            if (abs(leftSwipeDistance.toFloat()) > layoutWidth * 0.33333334f) {
                resetSelection()
                leftSwipeDistance = 0
                return true
            }

            return false
        }
    }

    private fun trySwipeRight(xDiff: Int): Boolean {
        with(layout) {

            rightSwipeDistance += xDiff
            // the swipe has to cover a third of the layout width
            if (abs(rightSwipeDistance.toFloat()) > layoutWidth * 0.33333334f) {
                animateSelection()
                rightSwipeDistance = 0

                return true
            }

            return false
        }
    }

    private fun onTouchDown(event: MotionEvent) {
        with(layout) {

            if (flinger.isRunning) {

                flinger.stop()
                // Remembered so that the up ending this touch is not handled as a tap.
                flingStoppedOnDown = true
            }

            // Handles are hit-tested only during clip creation, with 40 px of slack. Ignoring the
            // fling keeps the release of a handle drag from flinging the timeline.
            if (event.y > selectionTopMargin - 40f && event.y < selectionBottomMargin + 40f && clipInfo.isClipCreation) {

                if (leftOuterEndPosition - 40f < event.rawX && event.rawX < leftInnerEndPosition) {
                    flinger.setIgnoreFling(true)
                    leftHandleDragged = true
                }

                if (rightInnerEndPosition < event.rawX && event.rawX < rightOuterEndPosition + 40f) {
                    flinger.setIgnoreFling(true)
                    rightHandleDragged = true
                }
            }

            updateScrollState(true)
            lastX = event.rawX.toInt()
        }
    }

    private fun onTouchUp(event: MotionEvent) {
        with(layout) {

            if (lastX != -1) lastX = -1
            updateScrollState(false)

            // The first scrolling move of a touch sets scrollPending, so such a touch ends by
            // snapping to the current time and no tap is handled.
            if (scrollPending) {
                scrollPending = false
                scrollByTime(currentTime)

            } else {
                val dragged = !leftHandleDragged && !rightHandleDragged

                if (
                    event.y > durationToPixels(131) &&
                    event.y < durationToPixels(167) &&
                    dragged &&
                    !flingStoppedOnDown
                ) {
                    // Setting selectionDragged makes restart false, so the else branch below also
                    // runs and resets selectionDragged, flingStoppedOnDown and
                    // allowLegendAndEventClicks for the next touch.
                    selectionDragged = true
                    updateFiveMinutesThreshold(event.rawX)
                }

                val isInTimelineDragBox =
                    event.y > durationToPixels(81) && event.y < durationToPixels(119)

                val noDragged = !leftHandleDragged && !rightHandleDragged
                val restart = !flingStoppedOnDown && allowLegendAndEventClicks && !selectionDragged &&
                        !leftHandleDragged && !rightHandleDragged

                if (rightHandleDragged || leftHandleDragged) {
                    refreshSelection()
                }

                // Only a clean tap in the 81 to 119 band gets here: no fling stopped on the down,
                // no handle dragged, no pinch just ended and no tap taken by the other band.
                if (restart && isInTimelineDragBox && noDragged) {
                    updateQuarterHourThreshold(event.rawX)
                } else {
                    selectionDragged = false
                    flingStoppedOnDown = false
                    allowLegendAndEventClicks = true
                }
            }

            rightHandleDragged = false
            leftHandleDragged = false
        }
    }

    private fun onTouchMove(event: MotionEvent) {
        with(layout) {

            // Moves are skipped after a pinch, during a scale, and while the finger is still
            // within the tap tolerance.
            if (lastX != -1 && !scaleDetector.isInProgress && !ttDetector.isPressed) {
                // Positive when the finger moves left: lastX 500 and rawX 470 give 30.
                val scrollX = -(event.rawX.toInt() - lastX)

                // Only the first qualifying move calls scrollByPixels; handle drags never set
                // scrollPending.
                if (!scrollPending && !leftHandleDragged && !rightHandleDragged) {
                    scrollByPixels(scrollX)
                    scrollPending = true
                }

                scrollTimeline(scrollX, event)
            }
        }
    }

    private fun scrollTimeline(scrollX: Int, event: MotionEvent) {
        with(layout) {

            if (leftHandleDragged) {
                applyScale(event.rawX)

            } else if (rightHandleDragged) {
                setScaleThreshold(event.rawX)

            } else if (!handleHorizontalSwipe(scrollX)) {

                if (ttDetector.isClicked) {
                    lastX = event.rawX.toInt()
                }

                // A jump of more than 20 px in one event stops any fling still running.
                if (Math.abs(scrollX) > 20) {
                    flinger.stop()
                }

                scrollBy(scrollX)
            }

            lastX = event.rawX.toInt()
        }
    }
}

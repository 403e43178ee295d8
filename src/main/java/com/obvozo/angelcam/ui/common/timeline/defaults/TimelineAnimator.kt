/*
 * Builds ValueAnimators that change the timeline layout's scale factor or horizontal scroll
 * position, write each frame's value into the layout and then call updateTimes. Both kinds set the
 * layout's animation flag when they start. A scale animation either clears that flag at its end
 * or, with chainScroll, starts a scroll animation toward leftSelectionTime that clears it instead.
 * Every scroll animation finishes by seeking the layout to its current time.
 */
package com.obvozo.angelcam.ui.common.timeline.defaults

import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.text.format.DateUtils
import com.obvozo.angelcam.ui.common.timeline.TimelineLayout

class TimelineAnimator(private val layout: TimelineLayout) {

    /**
     * The update listener casts each animated value to Float, so the holder must animate Floats.
     * The given time is passed to updateTimes on every frame.
     */
    fun createScaleAnimator(values: PropertyValuesHolder, time: Long, chainScroll: Boolean = false): ValueAnimator {
        return ValueAnimator().apply {
            setValues(values)
            duration = 1000
            addUpdateListener {
                layout.scaleFactor = it.animatedValue as Float
                layout.updateTimes(time)
            }
            addListener(object : Animator.AnimatorListener {

                override fun onAnimationStart(animator: Animator) {
                    // Stopping the flinger first keeps a running fling from also moving the
                    // timeline during the scale.
                    layout.flinger.stop()
                    layout.setIsAnimation(true)
                }
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            })
            addListener(object : Animator.AnimatorListener {

                override fun onAnimationEnd(animator: Animator) {

                    // optionally chain a scroll animation to the left selection time
                    if(chainScroll) {
                        // chainScroll is true here, so the scroll runs as rewind and immediate and
                        // targets leftSelectionTime exactly, without the ten-second offset. The
                        // animation flag stays set until that scroll ends.
                        createScrollAnimator(layout.leftSelectionTime, true, chainScroll).start()
                    } else {
                        layout.setIsAnimation(false)
                    }
                }

                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
                override fun onAnimationStart(animator: Animator) {}
            })
        }
    }

    fun createScrollAnimator(time: Long, rewind: Boolean, immediate: Boolean = false): ValueAnimator {
        // Only a rewind that is not immediate moves the target ten seconds earlier. For example, a
        // time of 60000 gives a target of 50000, while immediate or non-rewind calls keep 60000.
        val targetTime = if (rewind && !immediate) time - (10 * DateUtils.SECOND_IN_MILLIS) else time
        return ValueAnimator().apply {
            // Animates currentScrollX from its present value to the pixel position of the target
            // time.
            setValues(
                    PropertyValuesHolder.ofFloat("clip_start", layout.currentScrollX, layout.timeToPixels(targetTime))
            )
            duration = 100

            addUpdateListener {

                layout.currentScrollX = it.animatedValue as Float
                layout.updateTimes(0)
            }

            addListener(ScrollAnimationListener(targetTime, this@TimelineAnimator, rewind, immediate, time))
            addListener(object : Animator.AnimatorListener {

                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationCancel(animator: Animator) {}

                override fun onAnimationEnd(animator: Animator) {
                        // Clears the flag that ScrollAnimationListener set when the scroll
                        // started.
                        layout.setIsAnimation(false)
                        // The timeline then seeks to where the animation stopped.
                        layout.scrollByTime(layout.currentTime)
                }

                override fun onAnimationRepeat(animator: Animator) {}
            })
        }
    }

    /**
     * At the start of a scroll, marks the layout as animating. For a rewind, it also calls
     * scrollByTime first with 0 and then with the target time, before any frame is drawn.
     */
    class ScrollAnimationListener(private val targetTime: Long,
                                  private val timelineAnimator: TimelineAnimator,
                                  private val rewind: Boolean,
                                  private val immediate: Boolean,
                                  private val time: Long) : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
            timelineAnimator.layout.setIsAnimation(true)
            if (rewind) {
                timelineAnimator.layout.scrollByTime(0)
                timelineAnimator.layout.scrollByTime(targetTime)
            }
        }

        override fun onAnimationEnd(animator: Animator) {}

        override fun onAnimationCancel(animator: Animator) {}

        override fun onAnimationRepeat(animator: Animator) {}
    }
}

/*
 * Immutable flags for zoom, move and event animations, with the time the animation ends and an
 * optional event time.
 */
package com.obvozo.angelcam.data.model.ui

import org.threeten.bp.LocalDateTime

data class AnimationInfo(
    val animateZoomIn: Boolean,
    val animateZoomOut: Boolean,
    val animateMove: Boolean,
    val endAnimationTime: LocalDateTime,
    val animateToEvent: Boolean = false,
    val eventTime: LocalDateTime? = null
) {
    companion object {
        /**
         * endAnimationTime is captured once, when the companion initializes, so this default keeps
         * that same timestamp afterwards.
         */
        val DEFAULT = AnimationInfo(
            animateZoomIn = false,
            animateZoomOut = false,
            animateMove = false,
            endAnimationTime = LocalDateTime.now()
        )
    }
}

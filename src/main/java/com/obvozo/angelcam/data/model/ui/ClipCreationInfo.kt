/*
 * Whether a clip is being made, whether the screen turned landscape during it, and the clip's
 * start and end times.
 */
package com.obvozo.angelcam.data.model.ui

import org.threeten.bp.LocalDateTime

data class ClipCreationInfo(
    val isClipCreation: Boolean,
    val isLandscapeRotationDuringClip: Boolean,
    val clipStartTime: LocalDateTime,
    val clipEndTime: LocalDateTime
) {
    companion object {
        /**
         * Both times are taken once, when the companion initializes, and are not refreshed later.
         */
        val DEFAULT = ClipCreationInfo(
            isClipCreation = false,
            isLandscapeRotationDuringClip = false,
            clipStartTime = LocalDateTime.now(),
            clipEndTime = LocalDateTime.now()
        )
    }
}

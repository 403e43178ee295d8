/*
 * Timeline event requesting a video stream for the given local date-time.
 */
package com.obvozo.angelcam.ui.cameramain.timeline

import org.threeten.bp.LocalDateTime

data class LoadVideoStreamEvent(val localDateTime: LocalDateTime) : TimelineEvent()

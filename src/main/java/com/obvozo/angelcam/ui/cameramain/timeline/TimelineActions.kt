/*
 * Timeline callbacks taking LocalDateTime points or ranges, plus selection, zoom and close
 * signals; TimelineFragment forwards them to the parent camera detail view model.
 */
package com.obvozo.angelcam.ui.cameramain.timeline

import org.threeten.bp.LocalDateTime

interface TimelineActions {
    fun seekTo(startTime: LocalDateTime)
    fun playRange(startTime: LocalDateTime, endTime: LocalDateTime)
    fun setSelectionEnabled(enabled: Boolean)
    fun showRange(startTime: LocalDateTime, endTime: LocalDateTime)
    fun previewRange(startTime: LocalDateTime, endTime: LocalDateTime)
    fun zoomIn()
    fun close()
    fun resetZoom()
}

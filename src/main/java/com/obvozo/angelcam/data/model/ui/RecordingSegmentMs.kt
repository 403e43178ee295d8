/*
 * Start and end of a recording segment, held as two plain Long values.
 */
package com.obvozo.angelcam.data.model.ui

data class RecordingSegmentMs(
    val start: Long,
    val end: Long
)

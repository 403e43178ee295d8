/*
 * Holds one clip row: the Clip plus display state (ready, processing, selected, title) and its
 * start and end times.
 */
package com.obvozo.angelcam.data.ui

import com.obvozo.angelcam.data.model.response.Clip
import org.threeten.bp.LocalDateTime

data class ClipItem(override val id: String,
                    val clip: Clip,
                    val isReady: Boolean,
                    val isProcessing: Boolean,
                    val title: String,
                    val isSelected: Boolean,
                    val start: LocalDateTime,
                    val end: LocalDateTime) : BaseClipItem {

    /**
     * Returns null when the clip has no snapshots.
     */
    fun getFirstSnapshot(): String? {
        return clip.snapshots.firstOrNull()
    }
}

package com.obvozo.angelcam.data.model.response

import com.e.a.e
import org.threeten.bp.LocalDateTime

/**
 * downloadUrl is the only nullable field; every other value, including the snapshots list, must be
 * present.
 */
data class Clip(
        val id: String,
        val name: String,
        val status: ProcessingStatus,
        @field:e(a = "created_at") val createdAt: LocalDateTime,
        val start: LocalDateTime,
        val end: LocalDateTime,
        @field:e(a = "sharing_token") val sharingToken: String,
        val stream: Stream,
        @field:e(a = "download_url") val downloadUrl: String?,
        val snapshots: List<String>
)

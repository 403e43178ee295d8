/*
 * Moshi-decoded model of a clip, mapping snake_case JSON keys to camelCase properties. Only
 * downloadUrl may be null, and Moshi needs an adapter to read the LocalDateTime fields.
 */
package com.obvozo.angelcam.data.model.response

import com.squareup.moshi.Json
import org.threeten.bp.LocalDateTime

data class Clip(
        val id: String,
        val name: String,
        val status: ProcessingStatus,
        @Json(name = "created_at") val createdAt: LocalDateTime,
        val start: LocalDateTime,
        val end: LocalDateTime,
        @Json(name = "sharing_token") val sharingToken: String,
        val stream: Stream,
        @Json(name = "download_url") val downloadUrl: String?,
        val snapshots: List<String>
)

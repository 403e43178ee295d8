package com.obvozo.angelcam.data.model.response

import com.squareup.moshi.Json

/**
 * Processing state of a clip. BUILDING and PENDING count as still processing.
 */
enum class ProcessingStatus {
    @Json(name = "ready") READY,
    @Json(name = "error") ERROR,
    @Json(name = "building") BUILDING,
    @Json(name = "pending") PENDING
}

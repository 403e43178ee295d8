package com.obvozo.angelcam.data.model.response.recording

import com.squareup.moshi.Json

/**
 * State of a camera's cloud recording.
 */
enum class RecordingStatus {
    @Json(name = "recording") RECORDING,
    @Json(name = "error") ERROR
}

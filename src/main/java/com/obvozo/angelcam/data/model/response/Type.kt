/*
 * Stream encoding types, mapped from lowercase JSON strings by Moshi.
 */
package com.obvozo.angelcam.data.model.response

import com.squareup.moshi.Json

enum class Type {
    @Json(name = "h264") H264,
    @Json(name = "mjpeg") MJPEG
}

/*
 * Stream formats decoded by Moshi from lowercase JSON strings such as "hls".
 */
package com.obvozo.angelcam.data.model.response

import com.squareup.moshi.Json

enum class Format {
    @Json(name = "hls")
    HLS,
    @Json(name = "mjpeg")
    MJPEG,
    @Json(name = "mp4")
    MP4
}

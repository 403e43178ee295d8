package com.obvozo.angelcam.data.model.response

import com.e.a.e

/**
 * Each constant carries its lowercase string in e, separate from the constant's own name.
 */
enum class Format {
    @e(a = "hls")
    HLS,
    @e(a = "mjpeg")
    MJPEG,
    @e(a = "mp4")
    MP4
}

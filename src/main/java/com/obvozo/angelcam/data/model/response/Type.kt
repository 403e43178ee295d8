package com.obvozo.angelcam.data.model.response

import com.e.a.e

/**
 * Each annotation string is the constant's name in lowercase.
 */
enum class Type {
    @e(a = "h264") H264,
    @e(a = "mjpeg") MJPEG
}

package com.obvozo.angelcam.data.model.response

import com.e.a.e

/**
 * Each annotation string is the constant's name in lowercase.
 */
enum class Status {
    @e(a = "offline") OFFLINE,
    @e(a = "online") ONLINE,
    @e(a = "unknown") UNKNOWN;
}

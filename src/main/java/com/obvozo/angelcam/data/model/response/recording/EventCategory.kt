package com.obvozo.angelcam.data.model.response.recording

import com.e.a.e

/**
 * COMMON is the only category, so every value maps here.
 */
enum class EventCategory {
    @e(a = "common") COMMON
}

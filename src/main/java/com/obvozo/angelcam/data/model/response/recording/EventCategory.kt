/*
 * Lists event categories; Moshi maps the JSON value "common" to COMMON.
 */
package com.obvozo.angelcam.data.model.response.recording

import com.squareup.moshi.Json

enum class EventCategory {
    @Json(name = "common") COMMON
}

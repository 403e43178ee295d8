/*
 * Camera status values, mapped from lowercase JSON strings by Moshi.
 */
package com.obvozo.angelcam.data.model.response

import com.squareup.moshi.Json

enum class Status {
    @Json(name = "offline") OFFLINE,
    @Json(name = "online") ONLINE,
    @Json(name = "unknown") UNKNOWN;
}

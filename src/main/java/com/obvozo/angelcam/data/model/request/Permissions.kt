/*
 * Serializes the recording-sharing flag to JSON under the can_view_rec key.
 */
package com.obvozo.angelcam.data.model.request

import com.squareup.moshi.Json

data class Permissions(
    @Json(name = "can_view_rec") val shareCloudRecording: Boolean
)

package com.obvozo.angelcam.data.model.request

import com.e.a.e

/**
 * The single flag decides whether the recipient may view cloud recordings.
 */
data class Permissions(
    @field:e(a = "can_view_rec") val shareCloudRecording: Boolean
)

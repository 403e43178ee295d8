package com.obvozo.angelcam.data.model.response

import com.e.a.e

/**
 * Both fields are non-null strings, so neither value may be absent.
 */
data class IntercomVerification(
    @field:e(a = "user_id") val userId: String,
    @field:e(a = "android_user_hash") val userHash: String
)

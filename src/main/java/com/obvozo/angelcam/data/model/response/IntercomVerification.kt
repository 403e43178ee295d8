/*
 * Maps the user_id and android_user_hash JSON keys onto userId and userHash.
 */
package com.obvozo.angelcam.data.model.response

import com.squareup.moshi.Json

data class IntercomVerification(
    @Json(name = "user_id") val userId: String,
    @Json(name = "android_user_hash") val userHash: String
)

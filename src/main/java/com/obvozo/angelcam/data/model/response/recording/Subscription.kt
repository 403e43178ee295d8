/*
 * A subscription plan; Moshi reads expiresAt from "expires_at", which may be null.
 */
package com.obvozo.angelcam.data.model.response.recording

import com.squareup.moshi.Json

data class Subscription(val plan: String, @Json(name = "expires_at") val expiresAt: String?)

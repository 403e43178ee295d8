package com.obvozo.angelcam.data.model.response.recording

import com.e.a.e

/**
 * expiresAt stays an unparsed string and may be null.
 */
data class Subscription(val plan: String, @e(a = "expires_at") val expiresAt: String?)

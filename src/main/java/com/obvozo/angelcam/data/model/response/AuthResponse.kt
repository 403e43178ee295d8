package com.obvozo.angelcam.data.model.response

import com.e.a.e

/**
 * Both tokens are declared non-null, so neither can be absent.
 */
data class AuthResponse(
    @field:e(a = "refresh_token") val refreshToken: String,
    @field:e(a = "access_token") val accessToken: String
)

/*
 * Maps the refresh_token and access_token JSON keys onto the two token fields.
 */
package com.obvozo.angelcam.data.model.response

import com.squareup.moshi.Json

data class AuthResponse(
    @Json(name = "refresh_token") val refreshToken: String,
    @Json(name = "access_token") val accessToken: String
)

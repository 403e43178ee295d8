/*
 * Guest account model decoded from JSON, reusing the request-side Permissions type. Names may be
 * missing or null, but email and permissions are required.
 */
package com.obvozo.angelcam.data.model.response

import com.squareup.moshi.Json
import com.obvozo.angelcam.data.model.request.Permissions

data class Guest (
    val id: Int,
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?,
    val email: String,
    val permissions: Permissions
)

package com.obvozo.angelcam.data.model.response

import com.e.a.e
import com.obvozo.angelcam.data.model.request.Permissions

/**
 * Only the name parts may be null; email and permissions are always required.
 */
data class Guest (
    val id: Int,
    @field:e(a = "first_name") val firstName: String?,
    @field:e(a = "last_name") val lastName: String?,
    val email: String,
    val permissions: Permissions
)

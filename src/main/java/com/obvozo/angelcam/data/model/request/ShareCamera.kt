/*
 * Pairs an email address with a Permissions value in one object.
 */
package com.obvozo.angelcam.data.model.request

data class ShareCamera(
    val email: String,
    val permissions: Permissions
)

/*
 * Carries a single email address as this object's only field.
 */
package com.obvozo.angelcam.data.model.request

data class ShareClip(
    val email: String
)

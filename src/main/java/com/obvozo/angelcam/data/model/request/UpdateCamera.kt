/*
 * Carries a single name string as this object's only field.
 */
package com.obvozo.angelcam.data.model.request

data class UpdateCamera(
    val name: String
)

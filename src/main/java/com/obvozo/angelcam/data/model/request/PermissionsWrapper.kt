/*
 * Nests a Permissions value under a permissions field in an enclosing object.
 */
package com.obvozo.angelcam.data.model.request

data class PermissionsWrapper(
    val permissions: Permissions
)

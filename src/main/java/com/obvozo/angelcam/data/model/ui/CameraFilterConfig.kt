/*
 * A two-flag filter for the camera list.
 */
package com.obvozo.angelcam.data.model.ui

data class CameraFilterConfig(
    val liveCameras: Boolean,
    val camerasIShared: Boolean
) {
    /**
     * Data-class equality compares both flags, so this is true as soon as either flag is set.
     */
    fun isActive(): Boolean = this != DEFAULT

    companion object {
        val DEFAULT = CameraFilterConfig(liveCameras = false, camerasIShared = false)
    }
}

/*
 * Snapshot URLs for the user's own cameras and for cameras shared with them; either may be null.
 */
package com.obvozo.angelcam.data.model.ui

data class CameraGroup(
    val myCameraSnapshotUrl: String?,
    val sharedWithMeSnapshotUrl: String?
)

/*
 * Sent by onCameraClick to open the detail screen for that camera.
 */
package com.obvozo.angelcam.ui.main.cameralist

import com.obvozo.angelcam.data.model.response.Camera

data class NavigateToCameraDetailEvent(val camera: Camera) : CameraListEvent()

/*
 * Carries the camera to open in full-screen detail as a list event.
 */
package com.obvozo.angelcam.ui.main.cameralist

import com.obvozo.angelcam.data.model.response.Camera

data class NavigateToCameraDetailFullScreenEvent(val camera: Camera) : CameraListEvent()

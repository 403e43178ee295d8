/*
 * Data class event that carries the camera whose settings screen should open.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail

import com.obvozo.angelcam.data.model.response.Camera

data class NavigateToSettingsEvent(val camera: Camera) : CameraDetailEvent()

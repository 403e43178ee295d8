/*
 * A list event that carries the camera type the filter screen should open with.
 */
package com.obvozo.angelcam.ui.main.cameralist

import com.obvozo.angelcam.data.ui.CameraType

data class NavigateToFilterEvent(val cameraType: CameraType) : CameraListEvent()

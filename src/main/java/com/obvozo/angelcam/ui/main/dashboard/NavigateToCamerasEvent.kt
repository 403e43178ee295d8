/*
 * Dashboard action carrying the camera type for the cameras screen.
 */
package com.obvozo.angelcam.ui.main.dashboard

import com.obvozo.angelcam.data.ui.CameraType

data class NavigateToCamerasEvent(val cameraType: CameraType) : DashboardAction()

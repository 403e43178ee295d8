/*
 * Dashboard action carrying the camera to show in full screen.
 */
package com.obvozo.angelcam.ui.main.dashboard

import com.obvozo.angelcam.data.model.response.Camera

data class NavigateToCameraFullScreenEvent(val camera: Camera) : DashboardAction()

/*
 * Dashboard action carrying the camera whose detail screen should open.
 */
package com.obvozo.angelcam.ui.main.dashboard

import com.obvozo.angelcam.data.model.response.Camera

data class NavigateToCameraDetailEvent(val camera: Camera) : DashboardAction()
